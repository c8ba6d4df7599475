package com.ixbevia.dogtraining.petdog.petdogtraining.model;

/**
 * One row of the dog names list: its number and the name.
 */
public class DogNameItem {
    /**
     * A String, so setText shows it as text, not a resource id.
     */
    public String number;
    public String name;
}

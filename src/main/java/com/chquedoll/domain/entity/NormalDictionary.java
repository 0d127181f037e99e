package com.chquedoll.domain.entity;

/**
 * A dictionary entry (e.g. a service review tag): label is the text shown, value its key.
 * <p>
 * Two entries are equal when label and value are equal. The rate-service screen keeps the checked
 * tags in a list and matches them with contains/remove against the tags of the rows; tags restored
 * from an earlier rating are separate instances parsed from JSON, so identity would not find them.
 */
public class NormalDictionary {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NormalDictionary)) return false;
        NormalDictionary that = (NormalDictionary) o;
        return (label == null ? that.label == null : label.equals(that.label))
                && (value == null ? that.value == null : value.equals(that.value));
    }

    @Override
    public int hashCode() {
        int result = label == null ? 0 : label.hashCode();
        return 31 * result + (value == null ? 0 : value.hashCode());
    }
}

/*
 * Immutable wrapper that holds a single string value.
 */
package app.analytics;

public final class NameHolder {

    public final String value;

    public NameHolder(String value) {
        this.value = value;
    }
}

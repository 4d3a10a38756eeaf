// Replacement for Kawa's Consumer: a receiver of result values.
package gnu.lists;

public interface Consumer {
    /**
     * Kawa's Consumer also has many more write methods.
     */
    void writeObject(Object value);
}

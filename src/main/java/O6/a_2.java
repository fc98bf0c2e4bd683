/*
 * A FirebaseException subclass that only forwards its message to the superclass.
 */
package O6;

import com.google.firebase.FirebaseException;

public final class a_2 extends FirebaseException {
    public a_2(String message) {
        super(message);
    }
}

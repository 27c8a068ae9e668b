/* Stand-in for Firebase Authentication (not served). With no auth backend, sign-in fails unless a test set the current user. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() { return currentUser; }

    /** Makes the given user the signed-in one (how a test signs a user in). */
    public Task<Void> updateCurrentUser(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(null);
    }

    /** There is no backend to check the credential with: it succeeds only for a user set beforehand. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final FirebaseUser user = currentUser;
        if (user == null) {
            return Tasks.forException(new IOException("No authentication backend is reachable"));
        }
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }
}

// Stand-in for Firebase Instance ID (not served here): makes its own instance id and push token, kept until
// deleteInstanceId.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String id;
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 11);
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
        }
        final String currentId = id;
        final String currentToken = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return currentId;
            }

            @Override
            public String getToken() {
                return currentToken;
            }
        });
    }

    public synchronized void deleteInstanceId() throws IOException {
        // Never throws here, though the signature keeps IOException from the real blocking call.
        id = null;
        token = null;
    }
}

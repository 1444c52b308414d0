/*
 * Declares the app-specific C2D_MESSAGE permission name as a compile-time string constant.
 */
package allo.forwhatsp.videocall.com.videocalls_messenger;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "allo.forwhatsp.videocall.com.videocalls_messenger.permission.C2D_MESSAGE";
    }
}

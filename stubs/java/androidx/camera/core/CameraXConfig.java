package androidx.camera.core;

import android.util.Log;

/**
 * Stand-in for CameraX's CameraXConfig (the served versions need androidx.core resources this
 * build's aapt can't compile): the configuration an Application provides to CameraX, here only its
 * minimum logging level.
 */
public final class CameraXConfig {

    private final int minimumLoggingLevel;

    CameraXConfig(int minimumLoggingLevel) {
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    /** Implemented by the Application to configure CameraX. */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {
        private int minimumLoggingLevel = Log.DEBUG;

        public Builder() {
        }

        public static Builder fromConfig(CameraXConfig config) {
            Builder builder = new Builder();
            builder.minimumLoggingLevel = config.minimumLoggingLevel;
            return builder;
        }

        /** A level of android.util.Log (Log.DEBUG to Log.ERROR). */
        public Builder setMinimumLoggingLevel(int level) {
            minimumLoggingLevel = level;
            return this;
        }

        public CameraXConfig build() {
            return new CameraXConfig(minimumLoggingLevel);
        }
    }
}

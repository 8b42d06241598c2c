package app.installer;

import java.io.Serializable;

/** Hears the results of a profile install. */
public interface ResultListener {
    void onResultReceived(int resultCode, Serializable data);

    void onDiagnosticProfileCompressed();
}

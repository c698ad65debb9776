package app.diagnostic;

import android.view.View;
import android.widget.Toast;

import app.sdk.CrashReporter;

/**
 * The diagnostic menu's button: sends a test report through the crash reporter (a non-fatal
 * exception naming the device), so the reporting pipeline can be checked, and says so.
 */
public final class DiagnosticMenuClickListener implements View.OnClickListener {
    public static final DiagnosticMenuClickListener INSTANCE = new DiagnosticMenuClickListener();

    private DiagnosticMenuClickListener() {
    }

    @Override
    public void onClick(View view) {
        CrashReporter.recordException(new DiagnosticReport(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL));
        Toast.makeText(view.getContext(), "Diagnostic report sent", Toast.LENGTH_SHORT).show();
    }

    /** The test report's exception. */
    public static final class DiagnosticReport extends RuntimeException {
        public DiagnosticReport(String device) {
            super("Diagnostic report from " + device);
        }
    }
}

package app.arguments;

/** A dialog fragment's request, handed to it in its arguments (a dialog.DialogRequest; adds nothing). */
public interface FragmentArguments extends dialog.DialogRequest {
}

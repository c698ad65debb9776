package vi;

/**
 * dialog.DialogAction under the name the compiled code implements.
 */
public interface DialogAction extends dialog.DialogAction {
}

package q4;

/**
 * androidx.viewbinding.ViewBinding under the name the compiled code implements.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}

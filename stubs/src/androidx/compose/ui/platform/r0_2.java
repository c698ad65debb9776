// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its shrunk
// name r0_2 (Jetpack Compose, not served here): hides the keyboard through the text input service.
package androidx.compose.ui.platform;

import x1.v_2;

public final class r0_2 implements r1_2 {
    public final v_2 textInputService;

    public r0_2(v_2 textInputService) {
        this.textInputService = textInputService;
    }

    @Override
    public void b() {
        textInputService.hideSoftwareKeyboard();
    }
}

/*
 * Abstract base that the screen classes extend; it only implements Screen2.
 */
package app.screen;

public abstract class Screen implements Screen2 {
}

package items;

import java.util.Objects;

/** The state of a list's error row: the message to show (null: the generic error message). */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    /** The defaulted form: bit 0 of mask gives message its default (none). */
    public ErrorState(String message, int mask) {
        this((mask & 1) != 0 ? null : message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && Objects.equals(message, ((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ')';
    }
}

package ov;

/** A destination of the pay screen, which its NavigationHost's router goes to. */
public interface Destination {
}

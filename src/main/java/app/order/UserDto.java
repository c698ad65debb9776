package app.order;

/** A stored user row, as the data layer hands it over (the user table's {@link UserRecord}). */
public interface UserDto {
}

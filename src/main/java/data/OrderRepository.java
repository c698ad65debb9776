package data;

/** The order repository AppModuleDefinition registers (nothing reads it yet). */
public final class OrderRepository {
}

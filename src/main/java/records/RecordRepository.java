package records;

/** The records repository RecordModule registers (nothing reads it yet). */
public final class RecordRepository {
}

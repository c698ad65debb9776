/*
 * Holds a LegacyDatabase together with an AuthRepository and rejects a null for either at
 * construction; it performs no work of its own.
 */
package app.legacy;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigration {
    public final LegacyDatabase legacyDatabase;
    public final AuthRepository obfuscatorFactory;

    public DatabaseMigration(LegacyDatabase legacyDatabase, AuthRepository obfuscatorFactory) {
        Intrinsics.checkNotNullParameter(legacyDatabase, "legacyDatabase");
        Intrinsics.checkNotNullParameter(obfuscatorFactory, "obfuscatorFactory");
        this.legacyDatabase = legacyDatabase;
        this.obfuscatorFactory = obfuscatorFactory;
    }
}

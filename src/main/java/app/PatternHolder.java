/*
 * Keeps one shared instance whose provider wraps a setNationalPrefixOptionalWhenFormatting through
 * two FieldNamingPolicy$3 calls. The static matchesPrimary and matchesSecondary fetch a hasPattern
 * from it through zza and return one of that object's boolean methods.
 */
package app;

import o.FieldNamingPolicy$3;
import o.hasPattern;
import o.separateCamelCase;
import o.setNationalPrefixOptionalWhenFormatting;

public final class PatternHolder implements separateCamelCase {
    private static PatternHolder INSTANCE = new PatternHolder();
    private final separateCamelCase<hasPattern> provider;

    public static boolean matchesPrimary() {
        return ((hasPattern) INSTANCE.zza()).write();
    }

    public static boolean matchesSecondary() {
        return ((hasPattern) INSTANCE.zza()).IconCompatParcelizer();
    }

    private PatternHolder(separateCamelCase<hasPattern> provider) {
        this.provider = FieldNamingPolicy$3.write(provider);
    }

    public PatternHolder() {
        this(FieldNamingPolicy$3.RemoteActionCompatParcelizer(new setNationalPrefixOptionalWhenFormatting()));
    }

    @Override
    public final Object zza() {
        return (hasPattern) this.provider.zza();
    }
}

/*
 * Holds one parsed playlist entry as an immutable value with sixteen public final fields, and
 * gives it value semantics: equals compares every field, hashCode folds them all in declaration
 * order with a multiplier of 31, and toString prints each one as name=value. equals and hashCode
 * dereference name, url and attrs directly, so those three must be non-null. Every other field may
 * be null; a null counts as equal to another null and hashes as 0.
 */
package app.m3u;

import app.compose.FileUtils;

import format.TextFormat;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class M3uEntry {
    public final String name;
    public final String url;
    public final String tvgId;
    public final String tvgName;
    public final String tvgLogo;
    public final String groupTitle;
    public final Integer tvgChno;
    public final String catchup;
    public final String catchupSource;
    public final Integer catchupDays;
    public final String userAgent;
    public final String referrer;
    /**
     * Typed Object although the constructor takes a Map. equals and hashCode hand off to the map's
     * own equals and hashCode, so two entries with equal attribute maps compare equal even when
     * the maps are different instances.
     */
    public final Object attrs;
    public final String drmScheme;
    public final String drmLicense;
    public final String manifestType;

    /**
     * Stores the arguments as given, with no null checks. Passing null for name, url or attrs
     * builds an entry whose equals and hashCode throw NullPointerException. The attrs map is kept
     * by reference, so later changes to that map show through attrs and alter this entry's
     * equality and hash.
     */
    public M3uEntry(String name, String url, String tvgId, String tvgName, String tvgLogo, String groupTitle, Integer tvgChno, String catchup, String catchupSource, Integer catchupDays, String userAgent, String referrer, Map attrs, String drmScheme, String drmLicense, String manifestType) {
        this.name = name;
        this.url = url;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.tvgLogo = tvgLogo;
        this.groupTitle = groupTitle;
        this.tvgChno = tvgChno;
        this.catchup = catchup;
        this.catchupSource = catchupSource;
        this.catchupDays = catchupDays;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.attrs = attrs;
        this.drmScheme = drmScheme;
        this.drmLicense = drmLicense;
        this.manifestType = manifestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uEntry)) {
            return false;
        }
        M3uEntry other = (M3uEntry) obj;
        // name, url and attrs use plain equals, while the nullable fields go through
        // Intrinsics.areEqual, which is true when both sides are null. The && chain stops at the
        // first field that differs.
        return this.name.equals(other.name) && this.url.equals(other.url) && Intrinsics.areEqual(this.tvgId, other.tvgId) && Intrinsics.areEqual(this.tvgName, other.tvgName) && Intrinsics.areEqual(this.tvgLogo, other.tvgLogo) && Intrinsics.areEqual(this.groupTitle, other.groupTitle) && Intrinsics.areEqual(this.tvgChno, other.tvgChno) && Intrinsics.areEqual(this.catchup, other.catchup) && Intrinsics.areEqual(this.catchupSource, other.catchupSource) && Intrinsics.areEqual(this.catchupDays, other.catchupDays) && Intrinsics.areEqual(this.userAgent, other.userAgent) && Intrinsics.areEqual(this.referrer, other.referrer) && this.attrs.equals(other.attrs) && Intrinsics.areEqual(this.drmScheme, other.drmScheme) && Intrinsics.areEqual(this.drmLicense, other.drmLicense) && Intrinsics.areEqual(this.manifestType, other.manifestType);
    }

    @Override
    public final int hashCode() {
        // After the seed built from name and url, each step adds a field's hash (0 for null) to
        // the running total and multiplies by 31. A null field still shifts the total by a factor
        // of 31, so position matters. For example, tvgId="a" with tvgName=null hashes differently
        // from tvgId=null with tvgName="a".
        int urlHash = FileUtils.hashField(this.name.hashCode() * 31, 31, this.url);
        String tvgId = this.tvgId;
        int tvgIdHash = (urlHash + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgName = this.tvgName;
        int tvgNameHash = (tvgIdHash + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        String tvgLogo = this.tvgLogo;
        int tvgLogoHash = (tvgNameHash + (tvgLogo == null ? 0 : tvgLogo.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int groupTitleHash = (tvgLogoHash + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        Integer tvgChno = this.tvgChno;
        int tvgChnoHash = (groupTitleHash + (tvgChno == null ? 0 : tvgChno.hashCode())) * 31;
        String catchup = this.catchup;
        int catchupHash = (tvgChnoHash + (catchup == null ? 0 : catchup.hashCode())) * 31;
        String catchupSource = this.catchupSource;
        int catchupSourceHash = (catchupHash + (catchupSource == null ? 0 : catchupSource.hashCode())) * 31;
        Integer catchupDays = this.catchupDays;
        int catchupDaysHash = (catchupSourceHash + (catchupDays == null ? 0 : catchupDays.hashCode())) * 31;
        String userAgent = this.userAgent;
        int userAgentHash = (catchupDaysHash + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String referrer = this.referrer;
        // Folds in referrer first and then attrs, one multiplication deeper: ((userAgentHash +
        // referrerHash) * 31 + attrs.hashCode()) * 31. This keeps the same add-then-multiply order
        // as the other fields.
        int attrsHash = (this.attrs.hashCode() + ((userAgentHash + (referrer == null ? 0 : referrer.hashCode())) * 31)) * 31;
        String drmScheme = this.drmScheme;
        int drmSchemeHash = (attrsHash + (drmScheme == null ? 0 : drmScheme.hashCode())) * 31;
        String drmLicense = this.drmLicense;
        int drmLicenseHash = (drmSchemeHash + (drmLicense == null ? 0 : drmLicense.hashCode())) * 31;
        String manifestType = this.manifestType;
        // The last field is added without a trailing multiplication. Overflow simply wraps in int
        // arithmetic, which is harmless for a hash.
        return drmLicenseHash + (manifestType != null ? manifestType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String url = this.url;
        String tvgId = this.tvgId;
        String tvgName = this.tvgName;
        String tvgLogo = this.tvgLogo;
        String groupTitle = this.groupTitle;
        Integer tvgChno = this.tvgChno;
        String catchup = this.catchup;
        String catchupSource = this.catchupSource;
        Integer catchupDays = this.catchupDays;
        String userAgent = this.userAgent;
        String referrer = this.referrer;
        Object attrs = this.attrs;
        String drmScheme = this.drmScheme;
        String drmLicense = this.drmLicense;
        String manifestType = this.manifestType;
        // Produces M3uEntry(name=…, url=…, …) with the fields in declaration order. The labels
        // passed to builderOf and appendFields are interleaved with the values, so each helper
        // call must end with the label of the field appended next.
        StringBuilder builder = TextFormat.builderOf("M3uEntry(name=", name, ", url=", url, ", tvgId=");
        FileUtils.appendFields(builder, tvgId, ", tvgName=", tvgName, ", tvgLogo=");
        FileUtils.appendFields(builder, tvgLogo, ", groupTitle=", groupTitle, ", tvgChno=");
        // Appended as an object, so a null Integer or String prints as the text null rather than
        // failing.
        builder.append(tvgChno);
        builder.append(", catchup=");
        builder.append(catchup);
        builder.append(", catchupSource=");
        builder.append(catchupSource);
        builder.append(", catchupDays=");
        builder.append(catchupDays);
        builder.append(", userAgent=");
        FileUtils.appendFields(builder, userAgent, ", referrer=", referrer, ", attrs=");
        builder.append(attrs);
        builder.append(", drmScheme=");
        builder.append(drmScheme);
        builder.append(", drmLicense=");
        builder.append(drmLicense);
        builder.append(", manifestType=");
        builder.append(manifestType);
        builder.append(")");
        return builder.toString();
    }
}

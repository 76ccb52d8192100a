/*
 * Describes an available update: version name, build number, download link, release notes, forced
 * flag and an optional SHA-256. equals, hashCode and toString cover only the first five fields.
 * Two infos that differ only in sha256 therefore compare equal and print identically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * version and whatsNew may be null and are compared with Intrinsics.areEqual. apkLink uses equals directly,
 * so it must be non-null.
 */
public final class UpdateInfo {
    public final String version;
    public final int buildNumber;
    public final String apkLink;
    public final String whatsNew;
    public final boolean forced;
    /** The SHA-256 of the build, in hex, when the server gives it. */
    public final String sha256;

    public UpdateInfo(String version, int buildNumber, String apkLink, String whatsNew, boolean forced, String sha256) {
        this.version = version;
        this.buildNumber = buildNumber;
        this.apkLink = apkLink;
        this.whatsNew = whatsNew;
        this.forced = forced;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return Intrinsics.areEqual(this.version, updateInfo.version) && this.buildNumber == updateInfo.buildNumber && this.apkLink.equals(updateInfo.apkLink) && Intrinsics.areEqual(this.whatsNew, updateInfo.whatsNew) && this.forced == updateInfo.forced;
    }

    @Override
    public final int hashCode() {
        String versionValue = this.version;
        int hashCode = versionValue == null ? 0 : versionValue.hashCode();
        // Fields are mixed in the same order equals compares them, with a null version or whatsNew
        // contributing 0. Leaving sha256 out keeps the hash consistent with equals.
        int withBuild = x33.c(this.buildNumber, hashCode * 31, 31);
        int withLink = HashCodes.hashString(this.apkLink, withBuild, 31);
        String whatsNewValue = this.whatsNew;
        return Boolean.hashCode(this.forced) + ((withLink + (whatsNewValue != null ? whatsNewValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(version=");
        sb.append(this.version);
        sb.append(", buildNumber=");
        sb.append(this.buildNumber);
        sb.append(", apkLink=");
        StringBuilders.appendAll(sb, this.apkLink, ", whatsNew=", this.whatsNew, ", forced=");
        // The string ends with the forced flag; sha256 never appears in it.
        return t51.i(sb, this.forced, ")");
    }
}

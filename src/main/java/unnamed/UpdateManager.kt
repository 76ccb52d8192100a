/*
 * Runs the app's self-update cycle. scheduleUpdateCheck and getUpdateState both reach
 * checkForUpdates, which holds checkMutex while it asks UpdateApi for the latest build. When a
 * build is offered, downloadUpdate fetches it, checks its SHA-256 and validates the archive, and
 * the cycle ends in UpdateReady. installUpdate hands a ready APK to the system installer, or first
 * opens the unknown-sources settings screen when installs are not permitted. Every outcome is
 * published through updateState, while lastCheckTime and retryCount, shared by the scheduler and
 * the check, decide when the next periodic check runs.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.draririx.app.R
import com.draririx.app.core.debug.DebugLog
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Owns the in-app self-update flow: checks for a newer build, downloads
 * the APK in the background, and launches the system installer.
 */
object UpdateManager {
    /**
     * Minimum time between periodic checks; forced checks go straight
     * to [checkForUpdates].
     */
    const val UPDATE_CHECK_STALENESS_MS = 6 * 60 * 60 * 1000L
    /**
     * Limit on consecutive retries after failed background checks; any successful fetch sets the
     * count back to zero.
     */
    private const val MAX_RECOVERY_RETRIES = 10
    @JvmField internal val updateState = MutableStateFlow<UpdateState>(UpdateIdle)
    val updateStateFlow: StateFlow<UpdateState> = updateState.asStateFlow()
    /**
     * Holds the build number of a ready, non-forced update once reportInstalledVersion runs, and
     * getUpdateState sets it back to null.
     */
    val installedVersionState = MutableStateFlow<Int?>(null)
    val installedVersionFlow: StateFlow<Int?> = installedVersionState.asStateFlow()
    /**
     * Lets scheduleUpdateCheck skip launching while a check is running, and lets getUpdateState
     * wait for that check.
     */
    private var updateJob: Job? = null
    @Volatile
    var lastCheckTime = 0L
    @Volatile
    var awaitingInstallPermission = false
    @Volatile
    private var retryCount = 0
    private val checkMutex = Mutex()
    /**
     * Below API 26 the package manager is not asked, and the result is always true.
     */
    fun canInstallPackages(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                AppContext.get().packageManager.canRequestPackageInstalls()
    @JvmStatic fun getUpdatesDir(): File =
        File(AppContext.get().filesDir, "updates").apply { mkdirs() }
    fun reportInstalledVersion() {
        val ready = updateState.value as? UpdateReady
        // Forced updates are never reported as installed.
        if (ready != null && !ready.info.forced) {
            installedVersionState.value = ready.info.buildNumber
        }
    }
    fun installUpdate(context: android.content.Context) {
        val ready = updateState.value as? UpdateReady ?: return
        val apk = ready.apk
        if (!apk.isFile) {
            // The downloaded file is gone: reset and check again instead of
            // firing the installer for nothing.
            updateState.value = UpdateIdle
            // A zero timestamp lets the staleness test pass, so a new check starts unless one is
            // already running.
            lastCheckTime = 0L
            scheduleUpdateCheck()
            return
        }
        if (!canInstallPackages()) {
            // The install is not retried here; the caller has to call installUpdate again after
            // the user grants the permission.
            awaitingInstallPermission = true
            val i = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${AppContext.get().packageName}")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(i)
            } catch (e: ActivityNotFoundException) {
                awaitingInstallPermission = false
                DebugLog.log("update", "no unknown-sources settings screen")
            }
            return
        }
        // The authority must match a FileProvider declared under that name, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(
            AppContext.get(), "${AppContext.get().packageName}.files", apk
        )
        val i = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            DebugLog.log("update", "no installer", e.message)
        }
    }
    fun scheduleUpdateCheck() {
        if (updateJob?.isActive == true) return
        // With the window set to 21,600,000 ms, a call five hours after the last check returns
        // here, and a call seven hours after it launches a check.
        if (lastCheckTime != 0L &&
            System.currentTimeMillis() - lastCheckTime < UPDATE_CHECK_STALENESS_MS) return
        updateJob = AppContext.scope.launch {
            checkForUpdates(false)
        }
    }
    /** Whether [file] has the SHA-256 the server gave for the build; without one, no file has. */
    private fun hashMatches(info: UpdateInfo, file: File): Boolean =
        info.sha256?.equals(sha256Hex(file.readBytes()), ignoreCase = true) == true

    /**
     * Each byte becomes two lowercase hex digits (0x0a gives "0a"), so a 32-byte digest gives 64
     * characters, and hashMatches compares them ignoring case.
     */
    private fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    @Suppress("DEPRECATION")
    private fun getSignerHashes(info: android.content.pm.PackageInfo): Set<String>? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val si = info.signingInfo ?: return null
            // With several signers, only the current set is used; otherwise the certificate
            // history is used, so earlier certificates of a rotated key are included.
            val sigs = if (si.hasMultipleSigners()) si.apkContentsSigners
                       else si.signingCertificateHistory
            return sigs?.map { sha256Hex(it.toByteArray()) }?.toSet()
        } else {
            return info.signatures?.map { sha256Hex(it.toByteArray()) }?.toSet()
        }
    }
    /**
     * Returns null when the file passes and a short reason when it fails. The checks run in this
     * order: the file parses, the package name matches, the installed package can be read, the
     * version is higher, the signers can be read, and the signers match.
     */
    @JvmStatic fun validateUpdateApk(file: File): String? {
        val pm = AppContext.get().packageManager

        val apkInfo = runCatching {
            @Suppress("DEPRECATION")
            pm.getPackageArchiveInfo(
                file.path,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES
                else
                    android.content.pm.PackageManager.GET_SIGNATURES
            )
        }.getOrNull() ?: return "not an APK"
        if (apkInfo.packageName != AppContext.get().packageName)
            return "package ${apkInfo.packageName}"

        val installedInfo = runCatching {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(
                AppContext.get().packageName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES
                else
                    android.content.pm.PackageManager.GET_SIGNATURES
            )
        }.getOrNull() ?: return "installed package unreadable"

        val newVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) apkInfo.longVersionCode
                         else @Suppress("DEPRECATION") apkInfo.versionCode.toLong()
        val instVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) installedInfo.longVersionCode
                          else @Suppress("DEPRECATION") installedInfo.versionCode.toLong()
        // The version must be strictly higher: an installed 41 and an APK with 41 give
        // "versionCode 41 not newer".
        if (newVersion <= instVersion) return "versionCode $newVersion not newer"

        val newHashes = getSignerHashes(apkInfo)
        val installedHashes = getSignerHashes(installedInfo)
        if (newHashes.isNullOrEmpty() || installedHashes.isNullOrEmpty()) return "signers unreadable"

        val hasRotation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            apkInfo.signingInfo?.hasMultipleSigners() == true
        else
            @Suppress("DEPRECATION") (apkInfo.signatures?.size ?: 0) > 1
        // With several signers, every new hash must be among the installed ones. With one signer,
        // a single shared hash is enough, which lets a history containing the installed
        // certificate pass.
        val sigOk = if (hasRotation)
            newHashes.all { it in installedHashes }
        else
            newHashes.any { it in installedHashes }
        if (!sigOk) return "signer mismatch"

        return null
    }
    /**
     * Waits for a running background check to finish, then runs a forced check and returns the
     * state it leaves.
     */
    suspend fun getUpdateState(): UpdateState {
        installedVersionState.value = null
        updateJob?.let { if (it.isActive) it.join() }
        checkForUpdates(force = true)
        return updateState.value
    }
    private suspend fun downloadUpdate(
        info: UpdateInfo,
        force: Boolean
    ) {
        // The name carries the build number so a later check for the same build can find and reuse
        // the file.
        val targetFile = File(getUpdatesDir(), "draririx-${info.buildNumber}.apk")
        // Reuse an earlier download of this build if it is still valid.
        val existing = withContext(Dispatchers.IO) {
            // The file is reused only if both the hash and the validation pass; otherwise it is
            // downloaded again to the same path.
            targetFile.takeIf { it.isFile && hashMatches(info, it) && validateUpdateApk(it) == null }
        }
        if (existing != null) {
            updateState.value = UpdateReady(info, existing)
            return
        }
        // This state stays while the download runs and is replaced once the download finishes.
        updateState.value = UpdateFailed(info, null)
        val downloadError = withContext(Dispatchers.IO) {
            runCatching {
                UpdateApi.downloadApk(info.apkLink, targetFile)
                if (!hashMatches(info, targetFile)) {
                    // A missing server hash also ends here, because hashMatches is false without
                    // one.
                    return@runCatching UpdateStatus(R.string.app_update_check_no_hash)
                }
                validateUpdateApk(targetFile)?.let { reason ->
                    DebugLog.log("update", "invalid apk", reason)
                    return@runCatching UpdateStatus(R.string.app_update_check_no_hash)
                }
                null
            }.getOrElse { e ->
                DebugLog.log("update", "download failed", e.message)
                // Any exception thrown inside, including from the download itself, becomes the
                // connection status.
                UpdateStatus(R.string.app_update_check_connection)
            }
        }
        // A forced check shows the error, while a background failure quietly returns to idle.
        updateState.value = if (downloadError == null) {
            DebugLog.log("update", "ready", info.buildNumber)
            UpdateReady(info, targetFile)
        } else if (force) {
            downloadError
        } else {
            UpdateIdle
        }
    }
    suspend fun checkForUpdates(force: Boolean) {
        checkMutex.withLock {
        // The time is stamped before the fetch, so a failed check also delays the next periodic
        // one unless the retry branch changes it.
        lastCheckTime = System.currentTimeMillis()
        val prevState = updateState.value
        // An UpdateFailed state is left as it is rather than replaced by UpdateChecking.
        if (force && prevState !is UpdateFailed) updateState.value = UpdateChecking
        val info = try {
            UpdateApi.instance.fetchLatestVersion()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLog.log("update", "check failed", e.message)
            // Only background checks retry. The stamp becomes now minus (21,600,000 − 60,000) ms,
            // so scheduleUpdateCheck sees the check as stale after 60,000 ms.
            if (!force && retryCount < MAX_RECOVERY_RETRIES) {
                retryCount++
                // Make the next periodic check due in about a minute.
                lastCheckTime = System.currentTimeMillis() - (UPDATE_CHECK_STALENESS_MS - 60_000L)
                // The retry waits about a minute, then on checkMutex, before it starts.
                AppContext.scope.launch { delay(60_000L); checkForUpdates(force = false) }
            }
            updateState.value = if (force) {
                UpdateStatus(R.string.app_update_check_connection, (e as? ApiException)?.detail)
            } else {
                // A background failure keeps a download that is already ready.
                if (prevState is UpdateReady) prevState else UpdateIdle
            }
            return
        }
        retryCount = 0
        if (info == null) {
            // No update pending: drop any leftover downloads.
            withContext(Dispatchers.IO) {
                // Every file in the updates directory is deleted, including APKs of earlier
                // builds.
                getUpdatesDir().listFiles()?.forEach { it.delete() }
            }
            updateState.value = if (force) UpdateNone else UpdateIdle
            return
        }
        val ready = updateState.value
        // For the same build, when its file still exists, the state is published again with the
        // fresh info and nothing is downloaded.
        if (ready is UpdateReady && ready.info.buildNumber == info.buildNumber && ready.apk.isFile) {
            updateState.value = UpdateReady(info, ready.apk); return
        }
        downloadUpdate(info, force)
        }
    }
}

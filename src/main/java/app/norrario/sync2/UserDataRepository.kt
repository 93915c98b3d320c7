/*
 * Stores profiles in the profile table and keeps the active profile id and kids mode in
 * AppSettings, and rebuilds the kids_group table from whichever profile is active. Every path that
 * changes the active profile or its allowed groups runs applyKidsGroups inside a Room transaction
 * before it updates the settings. activeProfile joins the settings flow with the profile table and
 * emits only when the matched profile changes. Allowed groups are kept as one string, joined with
 * a record-separator character.
 */
package app.norrario.sync2

import androidx.room.withTransaction
import app.norrario.data.db.NorrarioDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import app.db.ProfileEntity

/**
 * Manages profiles and keeps the `kids_group` table in line with the active profile.
 */
class UserDataRepository(
    val database: NorrarioDatabase,
    private val settings: SettingsRepository,
) {
    /** Active profile, following the settings and the `profile` table. */
    val activeProfile: Flow<ProfileEntity?> = combine(
        settings.settings,
        database.profileDao.observeAll(),
    ) { state, profiles ->
        profiles.firstOrNull { it.id == state.activeProfileId }
    }.distinctUntilChanged()

    /** Whether a kids profile is active, so grown-up screens ask for the PIN. */
    @JvmField val adultContentLocked: Flow<Boolean> = activeProfile.map { it?.kids == true }

    /**
     * Clears `kids_group` and, for a kids [profile], fills it again from the profile's
     * allowed groups. Each group entry holds the playlist id and the group name,
     * separated by a unit separator character.
     */
    private fun applyKidsGroups(profile: ProfileEntity?) {
        val db = database.openHelper.writableDatabase
        // The table is always emptied first, so a null or non-kids profile leaves kids_group
        // empty.
        db.execSQL("DELETE FROM kids_group")
        if (profile != null && profile.kids) {
            db.execSQL("INSERT INTO kids_group (playlistId, name) VALUES (0, '')")
            for (entry in decodeGroupSet(profile.allowedGroups)) {
                val playlistId = entry.substringBefore("\u001F").toLongOrNull()
                if (playlistId != null) {
                    db.execSQLWithArgs(
                        "INSERT OR IGNORE INTO kids_group (playlistId, name) VALUES (?, ?)",
                        arrayOf<Any>(playlistId, entry.substringAfter("\u001F")),
                    )
                }
            }
        }
    }

    /** Rebuilds `kids_group` from [profile] (a null or grown-up profile leaves it empty). */
    internal fun replaceKidsGroups(profile: ProfileEntity?) = applyKidsGroups(profile)

    /** Inserts a new profile placed after the existing ones and returns its id. */
    suspend fun createProfile(name: String, kids: Boolean, allowedGroups: Set<String>): Long {
        val dao = database.profileDao
        val joinedGroups = allowedGroups.joinToString("\u001E")
        // sortOrder is the current row count, so with three profiles the new one gets 3.
        val countBefore = database.profileDao.loadAll().size
        val profile = ProfileEntity(
            name = name,
            kids = kids,
            allowedGroups = joinedGroups,
            settingsJson = "{}",
            sortOrder = countBefore,
        )
        return dao.insert(profile)
    }

    /** Deletes the profile [profileId] unless it is the active one. */
    suspend fun deleteProfile(profileId: Long) {
        val active = settings.settings.first().activeProfileId
        // Deleting the active profile does nothing and raises no error. With no active profile,
        // any id is deleted.
        if (active == null || active != profileId) {
            database.profileDao.deleteById(profileId)
        }
    }

    /** Switches to the first non-kids profile, if any, and updates the settings. */
    suspend fun syncActiveProfile() {
        // If this profile is already active, setActiveProfileId returns early and kids_group is
        // not rebuilt.
        val pending = database.profileDao.loadAll().firstOrNull { !it.kids }
        if (pending != null) {
            setActiveProfileId(pending.id)
        }
        // Kids mode is cleared even when no non-kids profile exists.
        settings.update { it.copy(kidsMode = false) }
    }

    /**
     * Returns the id of the active profile, creating a profile named [name] when there
     * is no active profile or it no longer exists, and stores the id in the settings.
     */
    suspend fun ensureActiveProfile(name: String): Long {
        val active = settings.settings.first().activeProfileId
        // takeIf drops a stored id whose row was deleted, so a fresh profile is inserted in its
        // place.
        val profileId = active?.takeIf { database.profileDao.findById(it) != null }
            ?: database.profileDao.insert(ProfileEntity(name = name))
        settings.update { it.copy(activeProfileId = profileId) }
        return profileId
    }

    /** Stores [groups] as the allowed groups of [profileId]; refreshes `kids_group` when it is active. */
    suspend fun updateAllowedGroups(profileId: Long, groups: Set<String>) {
        database.profileDao.updateAllowedGroups(profileId, groups.joinToString("\u001E"))
        val active = settings.settings.first().activeProfileId
        // Edits to a profile that is not active leave kids_group alone. If the row is gone by now,
        // findById gives null and the table is only cleared.
        if (active != null && active == profileId) {
            database.withTransaction {
                applyKidsGroups(database.profileDao.findById(profileId))
            }
        }
    }

    /** Makes [profileId] the active profile, if it exists and is not active already. */
    suspend fun setActiveProfileId(profileId: Long) {
        val current = settings.settings.first()
        val active = current.activeProfileId
        // An early return leaves both kids_group and the settings untouched.
        if (active != null && active == profileId) {
            return
        }
        val profile = database.profileDao.findById(profileId) ?: return
        // The transaction makes the delete and the inserts atomic, so no reader sees a half-built
        // kids_group. The outgoing profile's user data goes to its row and the incoming one's comes
        // back (ProfileRestoreLambda), then its kids groups.
        database.withTransaction {
            ProfileRestoreLambda(current, database.openHelper.writableDatabase as y7.a_2, profile, this, profileId, null).invoke(null)
        }
        // The settings change only after the table is rebuilt, so kids_group already matches the
        // profile when activeProfile emits.
        settings.update { it.copy(activeProfileId = profileId, kidsMode = profile.kids) }
    }

    companion object {
        /** replaceKidsGroups as the profile restore calls it, with the repository first. */
        @JvmStatic
        fun replaceKidsGroups(repository: UserDataRepository, profile: ProfileEntity?) = repository.applyKidsGroups(profile)

        /** Tables holding the user's own data. */
        @JvmField
        val userTables = listOf("favorite", "history", "watch_progress", "vod_mark")
    }

}

// The settings with another active profile, every other field kept (the mask bits of copy). The
// settings hold no kids flag of their own: kids mode follows the active profile's kids_group rows.
@Suppress("UNUSED_PARAMETER")
private fun AppSettings.copy(activeProfileId: Long? = this.activeProfileId, kidsMode: Boolean = false): AppSettings = AppSettings.copy(this,
    null, null, false, false, false, false, null, false, false, 0, null, null, null, false, null, false, false, false,
    false, false, null, false, false, false, false, false, false, false, false, false, false, null, null, null, false,
    false, null, false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false,
    false, false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null, false,
    null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false,
    false, false, 0, 0, false, false, false, false, 0, 0, false, false, activeProfileId, 0, false, false, null, false,
    false, false, false, false, 0, false, null, false, false, null, null, false, false, false, 0, false, false, false,
    false, false, false, false, false, false, false, false, null, null, false, null, false, false, null, null, null, 0,
    null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, null, false,
    null, -1, -1, -1, -1025, -1, 63)

// The profile row under the names this repository gives its columns: the allowed groups (joined
// with a record separator), the settings snapshot (data) and the place in the list (position).
private val ProfileEntity.allowedGroups: String get() = allowed

private fun decodeGroupSet(joined: String): Set<String> = joined.split('\u001E').filter { it.isNotEmpty() }.toSet()

private fun ProfileEntity(name: String, kids: Boolean = false, allowedGroups: String = "", settingsJson: String? = null, sortOrder: Int = 0) =
    ProfileEntity(0L, name, kids, allowedGroups, settingsJson, "", sortOrder)

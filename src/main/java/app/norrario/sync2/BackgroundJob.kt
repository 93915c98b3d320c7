/*
 * Runs one of eight account-scoped background jobs chosen by tag, casting target and input to what
 * that tag expects. The jobs look an account up and fetch its info, replace channel lists, toggle
 * hidden channels or groups, resolve a typed channel number, and settle a selection, some
 * launching follow-up jobs.
 */
package app.norrario.sync2

import android.os.SystemClock
import app.work2.UrlEncoder as XtreamUrls
import app.norrario.data.db.NorrarioDatabase
import app.home.AppServices as Services
import app.codec.VodSyncer as ChannelImporter
import jobs.SelectionJob
import app.json.ResponseReader as AccountInfoParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.net.HttpRequests as Http
import app.util4.SupportUtilsKt as Utils
import app.db.PlaylistType as AccountType
import app.db.ChannelEntity as Channel
import app.db.GroupRow as ChannelGroup
import updates.SettingsUpdate as SettingsChange
import tasks.ViewModelTask as ServiceJob
import app.multiview.PlayerViewModel
import util.Helpers
import xtream.ServerCredentials as Credentials
import app.norrario.sync2.Favorites as FavoriteChannels
import app.norrario.sync2.PlaylistOpenOn as Section
import kotlinx.coroutines.CoroutineScope

private typealias AccountRepository = PlaylistRepository

class BackgroundJob(
    val tag: Int,
    val target: Any?,
    val accountId: Long,
    val input: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The callers' forms: (target, account, continuation, tag) and (input, account, target, continuation, tag). */
    constructor(target: Any?, accountId: Long, continuation: Any?, tag: Int) : this(tag, target, accountId, null)
    constructor(input: Any?, accountId: Long, target: Any?, continuation: Any?, tag: Int) : this(tag, target, accountId, input)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    /**
     * Any tag outside 0 to 6 falls to runSettleSelection; a target or input of the wrong type
     * throws ClassCastException.
     */
    suspend fun invokeSuspend(): Any? = when (tag) {
        0 -> runAccountJob(target as AccountRepository)
        1 -> runXtreamChannels(target as ChannelImporter, input as List<*>)
        2 -> runGuideChannels(target as PlaylistRepository, input as List<*>)
        3 -> runChannelIndex(input as Services, target as Channel)
        4 -> runReplaceNames(input as Services, target as List<*>)
        5 -> runGroupUpdate(input as Services, target as ChannelGroup)
        6 -> runPanelPoll(target as PlayerViewModel)
        else -> runSettleSelection(target as PlayerViewModel)
    }

    /**
     * Returns null when getById yields no row or the account is not Xtream; a null url,
     * username or password becomes an empty string.
     */
    private suspend fun runAccountJob(owner: AccountRepository): Any? {
        val account = owner.db.playlistDao().getById(accountId) ?: return null
        if (account.type != AccountType.XTREAM) return null
        val creds = Credentials(account.xtreamServer.orEmpty(), account.xtreamUser.orEmpty(), account.xtreamPass.orEmpty())
        // Any failure in the request or parsing becomes null; use closes the response either way.
        return runCatching {
            Http.get(
                owner.httpClient,
                XtreamUrls.buildActionUrl(creds, null),
                account.userAgent,
                "Account",
            ).use { response ->
                AccountInfoParser.readAccount(response.body.string())
            }
        }.getOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runXtreamChannels(importer: ChannelImporter, list: List<*>): Any? {
        val store = (importer.database as NorrarioDatabase).channelDao()
        // The unchecked cast passes the list through as is, so element types are not checked here.
        return store.replaceAll(accountId, list as List<Nothing>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runGuideChannels(repo: PlaylistRepository, list: List<*>): Any? =
        repo.db.channelDao().replaceAll(accountId, list as List<Nothing>)

    /**
     * Sets the hidden flag to the opposite of the channel's current value, for that one
     * stableKey.
     */
    private suspend fun runChannelIndex(services: Services, channel: Channel): Any? {
        services.playlistStore.setHidden(
            accountId,
            Utils.singletonListOf(channel.stableKey),
            !channel.hidden,
        )
        return Unit
    }

    private suspend fun runReplaceNames(services: Services, items: List<*>): Any? {
        val repo = services.playlistStore
        // Each item must be a Pair whose first value is a String, or the cast throws.
        val names = items.map { (it as Pair<*, *>).first as String }
        Helpers.inTransaction(NameListUpdate(names, repo, accountId, null), repo.db)
        return Unit
    }

    private suspend fun runGroupUpdate(services: Services, group: ChannelGroup): Any? {
        val repo = services.playlistStore
        repo.updateChannelIndex(
            accountId,
            group.name,
            !group.hidden,
        )
        // Checks the group object as passed in; an empty hidden group also triggers ServiceJob
        // with tag 4.
        if (group.hidden && group.count == 0) {
            services.scope.launch(block = ServiceJob(services, accountId, null, 4))
        }
        return Unit
    }

    private suspend fun runPanelPoll(vm: PlayerViewModel): Any? {
        val store = vm.channelFilter
        val pending = vm.digitBuffer
        // Give the number entry time to settle before looking it up.
        delay(1550L)
        val now = SystemClock.elapsedRealtime()
        // Example: text "12" with the last key 1600 ms ago gives 12 and clears the buffer; "0"
        // clears it but gives null, so nothing follows.
        val digits = if (pending.text.isEmpty() || now - pending.lastInputAt < 1500L) {
            null
        } else {
            val number = pending.text.toIntOrNull()?.takeIf { it > 0 }
            pending.text = ""
            number
        }
        vm.numberLabel.set(pending.text)
        val current = vm.currentAccount.value ?: return Unit
        val accountId = current.id
        val settings = vm.services.settings.settings.first()
        val xtreamPanel =
            Helpers.usesViewNumbering(store.value, settings.numberFavorites, settings.numberEachGroup)
        val match: Channel? = when {
            digits == null -> null
            xtreamPanel -> vm.channelRepository.getChannelAt(accountId, store.value, digits)
            else -> vm.channelRepository.db.channelDao().findByNumber(accountId, digits)
        }
        when {
            // A match selects the channel and closes the pad; a number with no match shows "No
            // channel N" instead.
            match != null -> {
                vm.selectChannel(match)
                vm.closeNumberPad()
            }
            digits != null -> vm.showMessage(
                Utils.translateFormat("No channel %d", digits),
            )
        }
        return Unit
    }

    private suspend fun runSettleSelection(vm: PlayerViewModel): Any? {
        val services = vm.services
        vm.pendingSelection = null
        services.settings.update(SettingsChange(accountId, 12))
        if (services.settings.settings.first().updateOnSwitch) {
            services.scope.launch(block = SelectionJob(vm, accountId, null, 5))
        }
        val filter = vm.channelFilter
        val settings = services.settings.settings.first()
        // All channels only when the start section is not favorites and favorites-only is off;
        // otherwise favorites.
        val mode = if (settings.openPlaylistOn != Section.FAVORITES && !settings.favoritesOnly) {
            AllChannels
        } else {
            FavoriteChannels
        }
        filter.value = mode
        vm.channelList.reset()
        vm.setPanelVisible(true)
        return Unit
    }
}

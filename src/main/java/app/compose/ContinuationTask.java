/*
 * Runs one of many small, unrelated actions, chosen by `kind`, whenever `b()` is called, using the
 * two untyped operands `first` and `second`. Each case casts the operands to the types it needs.
 * Most cases act only for their side effects and return `pb.o_2.a`, while a few compute and return
 * a value. Some cases create further instances: kind 15 schedules a kind-16 task that shares its
 * merged settings holder, and kind 21 wraps each accepted socket in a kind-22 task. Any kind
 * without its own case falls through to the text matcher at the end.
 */
package app.compose;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.db.ProfileEntity;
import app.dispatch.ActionDispatcher;
import app.events.Event;
import app.events.EventSource;
import app.home.AppServices;
import app.player2.PlayerController;
import app.player.PlayerHolder;
import app.norrario.sync2.SportsScreenState;
import app.norrario.sync2.RemoteServer;
import app.root.Navigator;
import app.root.NewPlaylistRoute;
import app.settings.ResetStateLambda;
import app.settings.SettingsCategory;
import app.sync.BackupFile;
import app.sync.ServiceDiscoveryListener;
import app.util5.KeyItem;
import app.util7.TextFormat;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Whoever builds an instance must pair each kind with operands of exactly the types that case
 * casts to, or `b()` fails with `ClassCastException`.
 */
public final class ContinuationTask implements fc.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ContinuationTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind 26. The block is cast to `wb.i_2` here, so a block of another type fails at
   * construction rather than later in `b()`.
   */
  public ContinuationTask(kotlinx.coroutines.CoroutineScope scope, fc.c_2 block) {
    this(26, scope, (wb.i_2) block);
  }

  /**
   * Fixes kind 23. `producerScope` is accepted but never stored, so `b()` sees only the manager
   * and the listener.
   */
  public ContinuationTask(sc.v_2 producerScope, NsdManager manager, ServiceDiscoveryListener listener) {
    this(23, manager, listener);
  }

  @Override
  public final Object b() {
    // Kinds without a case, including any negative value or any value above 27, skip the switch
    // and reach the matcher after it.
    switch (this.kind) {
      case 0: {
        e1.f_2 saverScope = (e1.f_2) this.first;
        e1.d_2 policy = (e1.d_2) this.second;
        return new a0.p1_2(saverScope, qb.u_2.l, policy);
      }
      case 1: {
        final r0.h2_2 valueState = (r0.u0_2) this.first;
        r0.h2_2 channelState = (r0.h2_2) this.second;
        final n1.c_2 value = (n1.c_2) valueState.getValue();
        // The value is read on every call, but it is returned only while the channel state holds a
        // non-null `ChannelEntity`; otherwise the result is null.
        return (ChannelEntity) channelState.getValue() != null ? value : null;
      }
      case 2: {
        final PlayerController playerController = (PlayerController) this.first;
        final Intent intent = (Intent) this.second;
        // Any throwable from handling the intent goes to `oa.g_2.q` and is not rethrown, so this
        // case always returns `pb.o_2.a`.
        try {
          playerController.handleIntent(intent);
        } catch (Throwable e) {
          oa.g_2.q(e);
        }
        return pb.o_2.a;
      }
      case 3: {
        ((fc.c_2) this.first).a((SportsScreenState) this.second);
        return pb.o_2.a;
      }
      case 4: {
        final AppServices appServices = (AppServices) this.first;
        final r0.u0_2 state = (r0.u0_2) this.second;
        // The flag acts as a guard. It is set to true before the launch, so another call made
        // while it is still true launches nothing.
        if (!((Boolean) state.getValue()).booleanValue()) {
          state.setValue(true);
          qc.a0_2.x(appServices.scope, null, null, new ResetStateLambda(appServices, state, null, 1), 3);
        }
        return pb.o_2.a;
      }
      case 5: {
        final ProfileEntity it = (ProfileEntity) this.first;
        ((r0.u0_2) this.second).setValue(it);
        return pb.o_2.a;
      }
      case 6: {
        final ChannelEntity it = (ChannelEntity) this.first;
        ((r0.u0_2) this.second).setValue(it);
        return pb.o_2.a;
      }
      case 7: {
        final BackupFile it = (BackupFile) this.first;
        ((r0.u0_2) this.second).setValue(it.uri);
        return pb.o_2.a;
      }
      case 8: {
        final Navigator navigator = (Navigator) this.first;
        final PlaylistEntity it = (PlaylistEntity) this.second;
        final PlaylistType type = it.type;
        final Long id = it.id;
        navigator.navigate(new NewPlaylistRoute(id, type));
        return pb.o_2.a;
      }
      case 9: {
        final fc.c_2 callback = (fc.c_2) this.first;
        final SettingsCategory it = (SettingsCategory) this.second;
        callback.a(it);
        return pb.o_2.a;
      }
      case 10: {
        ((PlayerHolder) this.first).playerClock = (fc.a_2) this.second;
        return pb.o_2.a;
      }
      case 11: {
        final x2.w_2 value = (x2.w_2) this.first;
        final r0.u0_2 state = (r0.u0_2) this.second;
        // The state is written only when either comparison reports a difference in field `b` or
        // field `c`; an otherwise equal value leaves the state untouched.
        if (!s2.k0_2.b(value.b, ((x2.w_2) state.getValue()).b) || !gc.k_2.a(value.c, ((x2.w_2) state.getValue()).c)) {
          state.setValue(value);
        }
        return pb.o_2.a;
      }
      case 12: {
        final KeyItem key = (KeyItem) this.first;
        final gc.f_2 value = (gc.f_2) this.second;
        return q6.c_2.s(new pb.g_2(key, value));
      }
      case 13: {
        final g1.d_2 owner = (g1.d_2) this.first;
        final Object scopeToInvalidate = this.second;
        final r0.e0_2 composition = owner.l;
        final u0.h_2 table = composition.c;
        final u0.g_2 reader = table.e();
        g1.i_2 it = null;
        try {
          search:
          for (int i = 0; i < table.m; i++) {
            if (reader.l(i)) {
              Object groupKey = reader.n(i);
              r0.u1_2 groupScope = groupKey instanceof r0.u1_2 ? (r0.u1_2) groupKey : null;
              if (groupKey == scopeToInvalidate || (groupScope != null ? groupScope.a() : null) == scopeToInvalidate) {
                it = new g1.i_2(i, null);
                break;
              }
            }
            int[] groups = reader.b;
            int slotStart = u0.j_2.b(i, groups);
            int end = i + 1;
            // The slot count is the next group's entry at offset 4 of its five-int record, minus
            // this group's start. The last group uses `reader.e` instead. For example, `i = 2`
            // reads `groups[19]`; if that is 14 and `slotStart` is 10, the group has 4 slots.
            int count = (end < reader.c ? groups[end * 5 + 4] : reader.e) - slotStart;
            for (int index = 0; index < count; index++) {
              Object slot = reader.h(i, index);
              r0.u1_2 slotScope = slot instanceof r0.u1_2 ? (r0.u1_2) slot : null;
              if (slot == scopeToInvalidate || (slotScope != null ? slotScope.a() : null) == scopeToInvalidate) {
                Integer slotIndex = index;
                it = new g1.i_2(i, slotIndex);
                break search;
              }
            }
          }
        } finally {
          // `reader.c()` sits in finally, so it runs even if the scan throws.
          reader.c();
        }
        List childComposers;
        if (it != null) {
          int groupIndex = it.a;
          Integer dataIndex = it.b;
          // A second reader is used for the path lookup and is likewise passed to `c()` in
          // finally.
          u0.g_2 slots = table.e();
          ArrayList path;
          try {
            path = va.a_2.E(slots, groupIndex, dataIndex);
          } finally {
            slots.c();
          }
          childComposers = qb.m_2.e0(path, composition.I());
        } else {
          // When there is no match, the empty fallback list is used instead of null, so `g1.a_2`
          // always receives a list.
          childComposers = qb.t.l;
        }
        return new g1.a_2(childComposers, composition.C);
      }
      case 14: {
        hd.p_2 connection = (hd.p_2) this.first;
        hd.x_2 stream = (hd.x_2) this.second;
        try {
          // Keeps the IOException catch legal; the call may throw it undeclared.
          if (false) {
            throw (IOException) null;
          }
          // If the listener throws `IOException`, the failure is logged at level 4 with
          // `connection.n`, and then `stream.c` is called with `PROTOCOL_ERROR`. An `IOException`
          // from that second call is ignored.
          connection.l.c(stream);
        } catch (IOException e) {
          kd.e_2.a.j("Http2Connection.Listener failure for " + connection.n, 4, e);

          try {
            if (false) {
              throw (IOException) null;
            }
            stream.c(hd.b_2.PROTOCOL_ERROR, e);
          } catch (IOException ignored) {
          }
        }
        return pb.o_2.a;
      }
      case 15: {
        final aa.g0_2 source = (aa.g0_2) this.first;
        final hd.b0_2 peerSettings = (hd.b0_2) this.second;
        // `merged` is a mutable holder, so the kind-16 task scheduled below reads the same
        // settings object that is stored in `connection.C`.
        gc.t merged = new gc.t();
        hd.p_2 connection = (hd.p_2) source.n;

        hd.x_2[] streamsToNotify = null;
        long delta;
        // This takes `connection.H` before the connection itself. Keeping that order wherever both
        // locks are taken avoids a lock-order deadlock.
        synchronized (connection.H) {
          synchronized (connection) {
            hd.b0_2 previous = connection.C;
            hd.b0_2 mergedSettings = new hd.b0_2();
            mergedSettings.b(previous);
            mergedSettings.b(peerSettings);
            merged.l = mergedSettings;
            // `delta` is the change in `a()` between the old and merged settings; for example,
            // going from 65535 to 131070 gives 65535. Streams are snapshotted only when `delta` is
            // nonzero and the stream map is not empty.
            delta = (long) mergedSettings.a() - previous.a();
            if (delta != 0L && !connection.m.isEmpty()) {
              streamsToNotify = (hd.x_2[]) connection.m.values().toArray(new hd.x_2[0]);
            }
            connection.C = (hd.b0_2) merged.l;
            dd.c_2.b(connection.u, connection.n + " onSettings", new ContinuationTask(16, connection, merged));
          }
          try {
            // This runs while still holding `connection.H` but after the connection monitor has
            // been released. An `IOException` is passed to `connection.c` with `PROTOCOL_ERROR` as
            // both codes.
            connection.H.c((hd.b0_2) merged.l);
          } catch (IOException e) {
            hd.b_2 errorCode = hd.b_2.PROTOCOL_ERROR;
            connection.c(errorCode, errorCode, e);
          }
        }

        // Streams are adjusted outside both connection locks, each under its own monitor. Each
        // stream's `p` moves by `delta`, and waiters are woken only when `delta` is positive.
        if (streamsToNotify != null) {
          for (int i = 0; i < streamsToNotify.length; i++) {
            hd.x_2 stream = streamsToNotify[i];
            synchronized (stream) {
              stream.p += delta;
              if (delta > 0L) {
                stream.notifyAll();
              }
            }
          }
        }

        return pb.o_2.a;
      }
      case 16: {
        final hd.p_2 connection = (hd.p_2) this.first;
        final gc.t settings = (gc.t) this.second;
        // This reads the holder filled by kind 15, so it sees the merged settings even though it
        // runs later.
        connection.l.b(connection, (hd.b0_2) settings.l);
        return pb.o_2.a;
      }
      case 17: {
        ((gc.t) this.first).l = ((fc.a_2) this.second).b();
        return pb.o_2.a;
      }
      case 18: {
        final k0.d_2 it = (k0.d_2) this.first;
        // The result of `it.I` is passed through `n8.u_2.g0` to get a long, which is then wrapped
        // in `e3.j_2`.
        long rounded = n8.u_2.g0(it.I((f2.v_2) ((fc.a_2) this.second).b()));
        return new e3.j_2(rounded);
      }
      case 19: {
        final EventSource eventSource = (EventSource) this.first;
        final Event it = (Event) this.second;
        eventSource.listener.onEvent(it);
        return pb.o_2.a;
      }
      case 20: {
        final Context context = (Context) this.first;
        TextClassification classification = (TextClassification) this.second;
        String text = classification.getText();
        // The request code is the text's hash, or 0 when there is no text, so differing texts
        // normally produce distinct `PendingIntent`s rather than reusing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                text != null ? text.hashCode() : 0,
                classification.getIntent(),
                201326592
        );
        // On API 34 and above, the send uses options from `d7.c0_2.g`, and a cancelled intent is
        // only logged. Below 34, the `CanceledException` is rethrown unchecked through
        // `sneakyThrow`.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent.send(
                    d7.c0_2.g(ActivityOptions.makeBasic())
                            .toBundle()
            );
          } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
          }
        } else {
          try {
            pendingIntent.send();
          } catch (PendingIntent.CanceledException e) {
            throw sneakyThrow(e);
          }
        }
        return pb.o_2.a;
      }
      case 21: {
        final ServerSocket serverSocket = (ServerSocket) this.first;
        final RemoteServer server = (RemoteServer) this.second;
        // Any accept failure goes through `oa.g_2.q`. A `Result.Failure`, like a null socket, ends
        // the loop instead of retrying, so one failed accept stops serving.
        while (!serverSocket.isClosed()) {
          Object accepted;
          try {
            accepted = serverSocket.accept();
          } catch (Throwable e) {
            accepted = oa.g_2.q(e);
          }

          if (accepted instanceof kotlin.Result.Failure) {
            accepted = null;
          }
          Socket socket = (Socket) accepted;

          if (socket == null) {
            break;
          }

          // Each accepted client is wrapped in a kind-22 task and passed to `q0.d_2.s` with 29.
          q0.d_2.s(29, new ContinuationTask(22, server, socket));
        }

        return pb.o_2.a;
      }
      case 22: {
        final RemoteServer server = (RemoteServer) this.first;
        final Socket socket = (Socket) this.second;
        // If handling fails, `p4.i_2.i` receives the socket and the error before the error is
        // rethrown. `close` is reached only on success. Every throwable from either path ends at
        // `oa.g_2.q`, so nothing escapes `b()`.
        try {
          try {
            server.handleClient(socket);
          } catch (Throwable e) {
            p4.i_2.i(socket, e);
            throw e;
          }
          socket.close();
        } catch (Throwable e) {
          oa.g_2.q(e);
        }

        return pb.o_2.a;
      }
      case 23: {
        final NsdManager manager = (NsdManager) this.first;
        final ServiceDiscoveryListener discoveryListener = (ServiceDiscoveryListener) this.second;
        try {
          // `stopServiceDiscovery` throws `IllegalArgumentException` for a listener that is not
          // registered, so this call is guarded and any error is routed to `oa.g_2.q`.
          manager.stopServiceDiscovery(discoveryListener);
        } catch (Throwable e) {
          oa.g_2.q(e);
        }
        return pb.o_2.a;
      }
      case 24: {
        final n8.s_2 workManager = (n8.s_2) this.first;
        final app.norrario.work.f0_2 workRequest = (app.norrario.work.f0_2) this.second;
        u8.s_2 dao = workManager.l.x();
        List pending = dao.f("norrario-sync-periodic");
        // More than one entry under the unique name means a chain, which this update path refuses.
        if (pending.size() > 1) {
          throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
        }
        u8.m_2 workInfoPair = (u8.m_2) qb.m_2.W(pending);
        // When no work exists under the name, the request is enqueued fresh with the `KEEP`
        // policy.
        if (workInfoPair == null) {
          List requests = q6.c_2.s(workRequest);
          v8.b_2.a(new n8.l_2(workManager, "norrario-sync-periodic", m8.m_2.KEEP, requests, 0));
        } else {
          String string = workInfoPair.a;
          u8.o_2 oldWorkSpec = dao.e(string);
          if (oldWorkSpec == null) {
            throw new IllegalStateException(TextFormat.format("WorkSpec with ", string, ", that matches a name \"norrario-sync-periodic\", wasn't found"));
          }
          // The existing spec must pass `c()`, otherwise the type-change error is thrown before
          // anything is modified.
          if (!oldWorkSpec.c()) {
            throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
          }
          // Cancelled work is not updated in place. `dao.c` is called with its id, and the request
          // is enqueued afresh.
          if (workInfoPair.b == m8.h0_2.CANCELLED) {
            dao.c(string);
            List requests = q6.c_2.s(workRequest);
            v8.b_2.a(new n8.l_2(workManager, "norrario-sync-periodic", m8.m_2.KEEP, requests, 0));
          } else {
            // The new spec is built from the request's spec but carries the existing id, so the
            // update targets the same stored entry.
            u8.o_2 newWorkSpec = u8.o_2.b(workRequest.b, workInfoPair.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
            n8.d_2 processor = workManager.o;
            WorkDatabase workDatabase = workManager.l;
            m8.b_2 configuration = workManager.k;
            List schedulers = workManager.n;
            Set tags = workRequest.c;
            String id = newWorkSpec.a;
            u8.o_2 existingWorkSpec = workDatabase.x().e(id);
            if (existingWorkSpec == null) {
              throw new IllegalArgumentException(TextFormat.format("Worker with ", id, " doesn't exist"));
            }
            // When `existingWorkSpec.b.a()` is true, the whole update is skipped without an error.
            if (!existingWorkSpec.b.a()) {
              // The XOR is true only when exactly one of the two specs passes `c()`, meaning their
              // types differ.
              boolean needTypeUpdate = existingWorkSpec.c() ^ newWorkSpec.c();
              if (needTypeUpdate) {
                String from = existingWorkSpec.c() ? "Periodic" : "OneTime";
                String to = newWorkSpec.c() ? "Periodic" : "OneTime";
                throw new UnsupportedOperationException("Can't update " + from + " Worker to " + to
                        + " Worker. Update operation must preserve worker's type.");
              }
              boolean wasEnqueued;
              // `processor.c(id)` is read under `processor.k`; a non-null result marks the work as
              // held by the processor.
              synchronized (processor.k) {
                wasEnqueued = processor.c(id) != null;
              }
              // Work not held by the processor has each scheduler's `a` called with its id before
              // the update runs.
              if (!wasEnqueued) {
                Iterator iterator = schedulers.iterator();
                while (iterator.hasNext()) {
                  ((n8.f_2) iterator.next()).a(id);
                }
              }
              app.work2.WorkStateUpdater updater = new app.work2.WorkStateUpdater(workDatabase, id, existingWorkSpec, newWorkSpec, schedulers, tags, wasEnqueued, workManager);
              // The updater runs through `workDatabase.p` as kind 26 of `ActionDispatcher`.
              // Afterwards, `n8.h_2.b` is called only when the processor did not hold the work.
              workDatabase.p(new ActionDispatcher(26, updater));
              if (!wasEnqueued) {
                n8.h_2.b(configuration, workDatabase, schedulers);
              }
            }
          }
        }
        return pb.o_2.a;
      }
      case 25: {
        ((sc.l_2) this.first).k((Comparable) this.second);
        return pb.o_2.a;
      }
      case 26: {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
        final wb.i_2 block = (wb.i_2) this.second;
        // The block, wrapped in `a0.b1_2`, is started in `scope` through `qc.a0_2.x` with the
        // `UNDISPATCHED` option.
        qc.a0_2.x(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new a0.b1_2((fc.c_2) block, null), 1);
        return pb.o_2.a;
      }
      case 27: {
        final o0.t0_2 manager = (o0.t0_2) this.first;
        // `size` is a packed `e3.l_2` value; its high 32 bits are used as the width in the
        // distance check below.
        long size = ((e3.l_2) ((r0.u0_2) this.second).getValue()).a;
        n1.b_2 anchor = manager.i();
        long packedOffset;
        compute: {
          if (anchor != null) {
            long anchorPosition = anchor.a;
            s2.g_2 text = manager.m();
            if (text != null && text.m.length() != 0) {
              d0.c0_2 handle = (d0.c0_2) manager.r.getValue();
              int mapped;
              if (handle == null) {
                mapped = -1;
              } else {
                // A null handle maps to -1 and goes straight to the fallback result. Mapped values
                // 1 and 2 take the selection's high 32 bits, 3 takes the low 32 bits, and any
                // other value throws `c8.c_2`.
                mapped = o0.v0_2.$SwitchMap$d0$c0_2[handle.ordinal()];
              }

              if (mapped != -1) {
                long selectionEdge;
                if (mapped != 1 && mapped != 2) {
                  if (mapped != 3) {
                    throw new c8.c_2(0);
                  }
                  selectionEdge = manager.n().b & 0xffffffffL;
                } else {
                  selectionEdge = manager.n().b >> 32;
                }

                int position = (int) selectionEdge;
                d0.p0 state = manager.d;
                if (state != null) {
                  d0.n1_2 layoutProxy = state.d();
                  if (layoutProxy != null) {
                    d0.p0 currentState = manager.d;
                    if (currentState != null) {
                      s2.g_2 layoutText = currentState.a.a;
                      if (layoutText != null) {
                        // The line is chosen from `manager.b.n(position)`, bounded by `ic.a_2.k`
                        // to between 0 and the text length.
                        int limit = ic.a_2.k(manager.b.n(position), 0, layoutText.m.length());
                        float glyphX = Float.intBitsToFloat((int) (layoutProxy.d(anchorPosition) >> 32));
                        s2.i0_2 paragraphLayout = layoutProxy.a;
                        s2.n_2 lineMetrics = paragraphLayout.b;
                        int line = lineMetrics.d(limit);
                        float lineLeft = paragraphLayout.d(line);
                        float lineRight = paragraphLayout.e(line);
                        // The anchor's x is clamped between the line's two edges, using min and
                        // max so the order of `lineLeft` and `lineRight` does not matter.
                        float clampedX = ic.a_2.j(glyphX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        // The clamped point is used when `size` is zero or x moved by at most half
                        // the width, computed with integer division; for example, a width of 41
                        // allows 20. Otherwise the fallback result is used.
                        if (e3.l_2.a(size, 0L) || !(Math.abs(glyphX - clampedX) > (int) (size >> 32) / 2)) {
                          float top = lineMetrics.f(line);
                          // y is the midpoint between `lineMetrics.f(line)` and
                          // `lineMetrics.b(line)`.
                          float centerY = (lineMetrics.b(line) - top) / 2 + top;
                          // The raw float bits of x fill the high 32 bits and those of y the low
                          // 32 bits of the packed offset.
                          packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                  | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                          break compute;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Both coordinates NaN: no position.
          packedOffset = 9205357640488583168L;
        }
        return new n1.b_2(packedOffset);
      }
      default:
        break;
    }
    // For the default kind, `first` must be an `oc.j_2` and `second` a `CharSequence`; the result
    // is `matcher.b(input)`.
    oc.j_2 matcher = (oc.j_2) this.first;
    CharSequence input = (CharSequence) this.second;
    return matcher.b(input);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to `T` is erased, so the original checked exception propagates unchanged. The
    // `RuntimeException` return type lets callers write `throw sneakyThrow(e)`.
    throw (T) thrown;
  }
}

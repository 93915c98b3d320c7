/*
 * Runs one of many small, unrelated tasks through a single b() call, chosen by the integer kind
 * given at construction. Each case casts payload to the type that case expects, so a kind paired
 * with the wrong payload type fails with a ClassCastException. Cases that act only by side effect
 * return the shared pb.o_2.a value, while the others return what they compute or build. Every
 * throwable, checked or not, leaves b() unchanged through sneakyThrow.
 */
package app.work2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;

import androidx.work.impl.WorkDatabase;

import i2.g2_2;
import i2.j1_2;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.channels.ui.ListState;
import app.channels.ui.ListType;
import app.codec.DispatchFunction;
import app.dao.DaoQueryLambda;
import app.library.LoadAction;
import app.player2.PlayerController;

import app.norrario.work.j0_2;

import ui.foundation.a1_2;
import ui.foundation.l1_2;

import qc.k1_2;

import r0.b1_2;
import r0.z0_2;

import w.c1_2;

import za.d1_2;
import za.i2_2;
import za.s0_2;

public final class TaskLambda implements fc.a_2 {

	/**
	 * Read only by the case that kind selects, and cast there to that case's type.
	 */
	public final Object payload;
	/**
	 * Values 0 to 22 have their own cases, and every other value falls to the default branch,
	 * which reads payload as a z7.g_2.
	 */
	public final int kind;

	public TaskLambda(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object b() {
		// Covers every branch, so checked exceptions such as those from getResources, toURI or SVG
		// parsing reach the caller without being wrapped.
		try {
			switch (kind) {
				case 0: {
					// Cancel every scheduled job, then schedule again from the database.
					WorkRuntime task = (WorkRuntime) payload;
					WorkDatabase workDatabase = task.workDatabase;
					Context applicationContext = task.context;
					String schedulerTag = p8.c_2.q;
					// On API 34 and above, cancelAll on the object from p8.a_2.b runs before the
					// per-id cancel pass below.
					if (Build.VERSION.SDK_INT >= 34) {
						p8.a_2.b(applicationContext).cancelAll();
					}
					JobScheduler jobScheduler = (JobScheduler) applicationContext.getSystemService("jobscheduler");
					ArrayList pendingJobs = p8.c_2.d(applicationContext, jobScheduler);
					// A null or empty job list skips the loop and goes straight to the database
					// step.
					if (pendingJobs != null && !pendingJobs.isEmpty()) {
						Iterator it = pendingJobs.iterator();
						while (it.hasNext()) {
							p8.c_2.b(jobScheduler, ((JobInfo) it.next()).getId());
						}
					}
					((Number) t7.j_2.n(workDatabase.x().a, false, true, new DaoQueryLambda(18))).intValue();
					SchedulingHelper.schedule(task.configuration, workDatabase, task.schedulers);
					return pb.o_2.a;
				}

				case 1: {
					return payload;
				}

				case 2: {
					return o.c_2.j(((kotlinx.coroutines.CoroutineScope) payload).getCoroutineContext());
				}

				case 3: {
					j0.l_2 delegate = (j0.l_2) payload;
					// The literal ":memory:" is the name SQLite reserves for an in-memory
					// database.
					return delegate.f(":memory:");
				}

				case 4: {
					o7.o_2 holder = (o7.o_2) payload;
					return holder.l.f(holder.m);
				}

				case 5: {
					ea.r_2 holder = (ea.r_2) payload;
					return (ia.f_2) holder.a.e.getValue();
				}

				case 6: {
					l1_2 node = (l1_2) payload;
					// K and L are always written together, so when this lookup returns null both
					// fields become null.
					q.h_2 magnifierState = (q.h_2) h2.l_2.h(node, a1_2.a);
					node.K = magnifierState;
					q.g_2 magnifierNodeState;
					if (magnifierState != null) {
						Context context = magnifierState.a;
						e3.c_2 density = magnifierState.b;
						long j = magnifierState.c;
						c1_2 horizontalAlignmentKey = magnifierState.d;
						magnifierNodeState = new q.g_2(context, density, j, horizontalAlignmentKey);
					} else {
						magnifierNodeState = null;
					}
					node.L = magnifierNodeState;
					return pb.o_2.a;
				}

				case 7: {
					k1_2 job = ((q7.e_2) payload).h;
					// With no job stored in h, nothing is called.
					if (job != null) {
						job.i(null);
					}
					return pb.o_2.a;
				}

				case 8: {
					// The payload here is a second TaskLambda, and the ad.b0_2 is taken from that
					// object's own payload without checking its kind.
					ad.b0_2 httpClient = ((ad.b0_2) ((TaskLambda) payload).payload);
					return new ra.b_2(httpClient);
				}

				case 9: {
					Iterable iterable = (Iterable) payload;
					return iterable.iterator();
				}

				case 10: {
					// Roots from the class loader's directories and from jar manifests.
					rd.g_2 resourceFileSystem = (rd.g_2) payload;
					ClassLoader classLoader = resourceFileSystem.n;
					// Looking up the empty resource name returns the class loader's root URLs, and
					// only those with the "file" protocol become entries.
					Enumeration<URL> resources = classLoader.getResources("");
					gc.k_2.d(resources, "getResources(...)");
					ArrayList<URL> allResources = Collections.list(resources);
					gc.k_2.d(allResources, "list(...)");
					ArrayList resourceFiles = new ArrayList();
					for (URL url : allResources) {
						gc.k_2.b(url);
						pb.g_2 entry = null;
						if (gc.k_2.a(url.getProtocol(), "file")) {
							String rootName = qd.v_2.m;
							entry = new pb.g_2(resourceFileSystem.o, p5.d_2.w(new File(url.toURI())));
						}
						if (entry != null) resourceFiles.add(entry);
					}
					Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
					gc.k_2.d(resources2, "getResources(...)");
					ArrayList<URL> allResources2 = Collections.list(resources2);
					gc.k_2.d(allResources2, "list(...)");
					ArrayList jarRoots = new ArrayList();
					for (URL url2 : allResources2) {
						gc.k_2.b(url2);
						String urlString = url2.toString();
						gc.k_2.d(urlString, "toString(...)");
						pb.g_2 entry2 = null;
						int separatorIndex;
						// For "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF", with separatorIndex at
						// the '!', substring(4, separatorIndex) drops "jar:" and leaves
						// "file:/x/lib.jar", a file URI that URI.create and File accept.
						if (oc.s_2.u0(urlString, "jar:file:", false) && (separatorIndex = oc.l_2.L0(urlString, "!", 6)) != -1) {
							String rootName2 = qd.v_2.m;
							String jarPath = urlString.substring(4, separatorIndex);
							gc.k_2.d(jarPath, "substring(...)");
							entry2 = new pb.g_2(rd.b_2.e(p5.d_2.w(new File(URI.create(jarPath))), resourceFileSystem.o, new DispatchFunction(14)), rd.g_2.q);
						}
						if (entry2 != null) jarRoots.add(entry2);
					}
					// The directory list is passed first and the jar list second.
					return qb.m_2.e0(resourceFiles, jarRoots);
				}

				case 11: {
					((z0_2) payload).h(0.0f);
					return pb.o_2.a;
				}

				case 12: {
					g2_2 closeable = (g2_2) payload;
					// A null payload is skipped, and a non-null one must also be a j1_2 for the
					// cast to succeed.
					if (closeable != null) {
						((j1_2) closeable).a();
					}
					return pb.o_2.a;
				}

				case 13: {
					((fc.c_2) payload).a("");
					return pb.o_2.a;
				}

				case 14: {
					u7.e_2 owner = (u7.e_2) payload;
					owner.f().a(new u7.b_2(owner, 0));
					return pb.o_2.a;
				}

				case 15: {
					return (ad.b0_2) payload;
				}

				case 16: {
					// Decode the SVG, size it to the request and optionally draw it into a bitmap.
					ua.f_2 decodeTask = (ua.f_2) payload;
					ha.q_2 imageSource = decodeTask.a;
					boolean toBitmap = decodeTask.f;
					sa.n_2 options = decodeTask.b;
					qd.h_2 bufferedSource = imageSource.e0();
					ua.c_2 parser = decodeTask.c;
					Throwable failure;
					t4.v_2 parseResult = null;
					// The source is always closed. After a successful parse, a close failure
					// becomes the failure. After a failed parse, the parse error wins and any
					// close error is passed to j0_2.j with it.
					try {
						parseResult = parser.b(bufferedSource);
						try {
							bufferedSource.close();
							failure = null;
						} catch (Throwable closeFailure) {
							failure = closeFailure;
						}
					} catch (Throwable parseFailure) {
						try {
							bufferedSource.close();
						} catch (Throwable closeFailure) {
							j0_2.j(parseFailure, closeFailure);
						}
						failure = parseFailure;
					}
					if (failure != null) {
						throw failure;
					}
					y4.c0_2 svg = (y4.c0_2) parseResult.l;
					d1_2 root = (s0_2) svg.l;
					// A parse that yields no root element is rejected before any sizing.
					if (root == null) {
						throw new IllegalArgumentException("SVG document is empty");
					}
					n1.a_2 viewBox = root.o;
					// RectF takes left b, top c, right c() and bottom d(), and ua.d_2 keeps them
					// in fields a, b, c and d.
					RectF rectF = viewBox == null
						? null
						: new RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d());
					ua.d_2 viewBoxBounds = rectF == null
						? null
						: new ua.d_2(rectF.left, rectF.top, rectF.right, rectF.bottom);
					float width;
					float height;
					// With flag e set and a viewBox present, the viewBox gives the size: a box
					// from 0 to 24 across gives width 24. Otherwise the size comes from svg.c().
					if (decodeTask.e && viewBoxBounds != null) {
						width = viewBoxBounds.c - viewBoxBounds.a;
						height = viewBoxBounds.d - viewBoxBounds.b;
					} else {
						s0_2 widthSource = (s0_2) svg.l;
						if (widthSource == null) {
							throw new IllegalArgumentException("SVG document is empty");
						}
						width = svg.c().d;
						s0_2 heightSource = (s0_2) svg.l;
						if (heightSource == null) {
							throw new IllegalArgumentException("SVG document is empty");
						}
						height = svg.c().e;
					}
					ta.h_2 size = options.b;
					ta.g_2 scale = options.c;
					// Only when the requested size equals ta.h_2.c are positive dimensions
					// multiplied: with width 24 and a multiplier of 2, width becomes 48.
					if (gc.k_2.a(size, ta.h_2.c)) {
						float multiplier = ((Number) decodeTask.d.a(options.a)).floatValue();
						if (width > 0.0f) width *= multiplier;
						if (height > 0.0f) height *= multiplier;
					}
					// A width or height of zero or less is replaced by 512 before the target size
					// is computed.
					int roundedWidth = width > 0.0f ? ic.a_2.L(width) : 512;
					int roundedHeight = height > 0.0f ? ic.a_2.L(height) : 512;
					long packedSize = j0_2.s(roundedWidth, roundedHeight, options.b, options.c, (ta.h_2) ea.n_2.e(options, sa.h_2.b));
					// The packed long holds the width in its high 32 bits and the height in its
					// low 32: (100L << 32) | 50 unpacks to 100 and 50.
					int targetWidth = (int) (packedSize >> 32);
					int targetHeight = (int) (packedSize & 4294967295L);
					if (width > 0.0f && height > 0.0f) {
						ta.h_2 sizeLimit = (ta.h_2) ea.n_2.e(options, sa.h_2.b);
						float widthRatio = targetWidth / width;
						float heightRatio = targetHeight / height;
						// For a 24x12 image and a 96x96 target, the ratios are 4 and 8. Ordinal 0
						// takes 8, ordinal 1 takes 4, and any other ordinal throws c8.c_2.
						int ordinal = scale.ordinal();
						float factor;
						if (ordinal == 0) {
							factor = Math.max(widthRatio, heightRatio);
						} else {
							if (ordinal != 1) {
								throw new c8.c_2(0);
							}
							factor = Math.min(widthRatio, heightRatio);
						}
						ta.c_2 dimension = sizeLimit.a;
						float limited = factor;
						// A ta.a_2 width limit of 100 on a width of 24 caps the factor at about
						// 4.17, so a factor of 8 drops to that value. The height limit is applied
						// the same way next.
						if (dimension instanceof ta.a_2) {
							float maxWidthFactor = ((ta.a_2) dimension).a / width;
							if (factor > maxWidthFactor) limited = maxWidthFactor;
						}
						ta.c_2 dimension2 = sizeLimit.b;
						factor = limited;
						if (dimension2 instanceof ta.a_2) {
							float maxHeightFactor = ((ta.a_2) dimension2).a / height;
							if (factor > maxHeightFactor) factor = maxHeightFactor;
						}
						// The int cast truncates: with a factor of 4, a 24x12 image becomes 96x48.
						targetWidth = (int) (width * factor);
						targetHeight = (int) (factor * height);
						// Without a viewBox, one covering the unscaled size is set, so the content
						// scales with the 100% width and height set below.
						if (viewBoxBounds == null) {
							float viewBoxWidth = width - 0.0f;
							float viewBoxHeight = height - 0.0f;
							d1_2 viewBoxRoot = (s0_2) svg.l;
							if (viewBoxRoot == null) {
								throw new IllegalArgumentException("SVG document is empty");
							}
							viewBoxRoot.o = new n1.a_2(0.0f, 0.0f, viewBoxWidth, viewBoxHeight);
						}
					}
					s0_2 widthRoot = (s0_2) svg.l;
					if (widthRoot == null) {
						throw new IllegalArgumentException("SVG document is empty");
					}
					// Width and height set to 100% make the document fill whatever size the
					// drawable draws at.
					widthRoot.r = i2_2.s("100%");
					s0_2 heightRoot = (s0_2) svg.l;
					if (heightRoot == null) {
						throw new IllegalArgumentException("SVG document is empty");
					}
					heightRoot.s = i2_2.s("100%");
					String styleText = (String) ea.n_2.e(options, ua.b_2.a);
					// When style text is present, it is parsed into a new t4.v_2 that replaces
					// parseResult.m, so it takes the place of any earlier render options.
					if (styleText != null) {
						t4.v_2 customOptions = new t4.v_2(20);
						l5.d_2 ruleParser = new l5.d_2(2);
						za.c_2 textScanner = new za.c_2(styleText);
						textScanner.R();
						customOptions.l = ruleParser.e(textScanner);
						parseResult.m = customOptions;
					}
					t4.v_2 renderOptions = (t4.v_2) parseResult.m;
					ua.g_2 drawable = new ua.g_2(svg, renderOptions, targetWidth, targetHeight);
					ea.j_2 image = drawable;
					// When a bitmap is requested, the drawable is drawn once into an ARGB_8888
					// bitmap of the target size and that bitmap is returned. Otherwise the
					// drawable itself is returned, and ha.i_2 records which of the two it holds.
					if (toBitmap) {
						Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
						drawable.d(new Canvas(bitmap));
						image = new ea.a_2(bitmap);
					}
					return new ha.i_2(image, toBitmap);
				}

				case 17: {
					m1.x_2 attempt = (m1.x_2) payload;
					// Any throwable from m1.x_2.a is handed to oa.g_2.q instead of leaving b().
					try {
						m1.x_2.a(attempt);
					} catch (Throwable error) {
						oa.g_2.q(error);
					}
					return pb.o_2.a;
				}

				case 18: {
					return r0.p_2.x((String) payload);
				}

				case 19: {
					((PlayerController) payload).reset();
					return pb.o_2.a;
				}

				case 20: {
					((LoadAction) payload).invoke();
					return pb.o_2.a;
				}

				case 21: {
					ListType listType = (ListType) payload;
					ListType listType2 = ListType.PROGRAMMES;
					// PROGRAMMES clears the shared selection before it is shown. Other list types
					// are shown with the selection left as it is.
					if (listType == listType2) {
						ListState.selectedChannel.setValue(null);
						ListState.setListType(listType2);
					} else {
						ListState.setListType(listType);
					}
					return pb.o_2.a;
				}

				case 22: {
					((b1_2) payload).h(SystemClock.uptimeMillis());
					return pb.o_2.a;
				}

				default: {
					app.database.DatabaseHelper databaseHelper = (app.database.DatabaseHelper) payload;
					String databaseName = databaseHelper.databaseName;
					SQLiteOpenHelper helper = null;
					// With a name and flag o set, the database file goes under the no-backup files
					// directory and is opened by absolute path. A null name or a false flag leaves
					// helper null for the fallback below.
					if (databaseName != null && databaseHelper.noBackup) {
						Context context2 = databaseHelper.context;
						gc.k_2.e(context2, "context");
						File noBackupFilesDir = context2.getNoBackupFilesDir();
						gc.k_2.d(noBackupFilesDir, "getNoBackupFilesDir(...)");
						File file = new File(noBackupFilesDir, databaseName);
						Context context3 = databaseHelper.context;
						String absolutePath = file.getAbsolutePath();
						o.g1_2 holder = new o.g1_2(26);
						ed.PatternCursor callback = databaseHelper.callback;
						boolean allowDataLossOnRecovery = databaseHelper.inMemory;
						helper = new app.database.OpenHelperDelegate(context3, absolutePath, holder, callback, allowDataLossOnRecovery);
					}
					// Null here only when the branch above was skipped, and then name m is passed
					// through unchanged.
					if (helper == null) {
						helper = new app.database.OpenHelperDelegate(
								databaseHelper.context,
								databaseHelper.databaseName,
								new o.g1_2(26),
								databaseHelper.callback,
								databaseHelper.inMemory);
					}
					// Write-ahead logging follows flag r on either path.
					helper.setWriteAheadLoggingEnabled(databaseHelper.writeAheadLogging);
					return helper;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so a checked throwable escapes without a throws clause. The
		// RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
		// treats the branch as ended.
		throw (T) thrown;
	}
}

/*
 * Keeps a tag and five untyped slots whose meaning depends on the constructor that filled them, so
 * one class serves as a vector path builder and renderer, an HTTP request builder, report builders
 * with required-field checks, a surface config builder, an image counter, a three-set tracker and
 * a scan call sent through a binder. Path use needs this order: the tag-3 constructor puts an
 * empty command list in primary and four point holders in the other slots, addPathData appends
 * parsed commands to that list, and drawPath replays them onto a platform Path, handing arcs to
 * drawArc. The request role (tag 22) is filled through setMethod, addHeader and putTag, and
 * buildRequest then passes the whole object to the request's constructor. The build and draw
 * methods cast slots to fixed types, so calling one on an instance set up for another role can
 * fail with a ClassCastException or a missing-property error.
 */
package app.path;

import android.accounts.Account;
import android.graphics.Path;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.r_2;

import binder.ParcelHelpers;
import binder.ServiceProxy;

import calls.ClientCall;

import camera.DynamicRangeInfo;
import camera.ImageQueue;
import camera.StateChecks;

import client.ClientConfig;
import client.ClientHandle;
import client.ServiceClient;

import collections.ArrayHelpers;

import com.google.protobuf.m0_2;

import connect.NoOpHandler;

import functions.Action;
import functions.ActionConsumer;

import graphics.ContentSlot;
import graphics.PlatformPath;

import helpers.HttpMethods;
import helpers.ListHelpers;
import helpers.RangeHelpers;

import http.NoOpAction;
import http.RequestPayload;

import iterables.IterableHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import output.OutputSurfaceConfig;
import output.SurfaceHandle;

import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionIterator;

import scan.ScanClient;
import scan.ScanRequest;
import scan.ScanResult;
import scan.ScanResultCallback;
import scan.ScanService;

import scopes.ScopeSet;

import signin.SignInConfig;

import support.AppInfo;
import app.util.support.CoroutineSupportKt;
import support.CrashEvent;
import support.ExceptionCause;
import support.ExceptionReport;
import support.FrameInfo;
import support.FrameList;
import support.InstanceHolder;
import support.LogInfo;
import support.StringHelpers;

import tasks.ResultSource;

import threads.ThreadChecks;

import vector.ArcCommand;
import vector.CloseCommand;
import vector.CubicCommand;
import vector.HeadersBuilder;
import vector.HorizontalLineCommand;
import vector.InstallationHost;
import vector.LineCommand;
import vector.MoveCommand;
import vector.NoOpCallback;
import vector.PathCommand;
import vector.QuadCommand;
import vector.RelativeArcCommand;
import vector.RelativeHorizontalLineCommand;
import vector.RelativeLineCommand;
import vector.RelativeMoveCommand;
import vector.RelativeQuadCommand;
import vector.RelativeSmoothCubicCommand;
import vector.RelativeSmoothQuadCommand;
import vector.RelativeVerticalLineCommand;
import vector.SmoothCubicCommand;
import vector.SmoothQuadCommand;
import vector.VerticalLineCommand;

/**
 * Shared state holder for several builders; {@link #tag} selects which one an instance serves.
 */
public final class InverterWebInterfaceBinding implements ClientCall {
    /**
     * Role selector set by every constructor; the single-int constructor uses it to decide which
     * slots to prefill, and the CrashEvent and NoOpAction constructors force it to 16 and 22
     * whatever the caller wanted.
     */
    public int tag;
    /**
     * First slot: the command list for paths, the url for requests, the first required field for
     * the report builders, or the first tracked set for the tag-2 role.
     */
    public Object primary;
    /**
     * Second slot: the current-point holder for paths, the method string for requests, or the view
     * that addToSet casts to an ActionConsumer.
     */
    public Object secondary;
    /**
     * Third slot: the reflected-control holder for paths, the tag map for requests, an optional or
     * trailing field for builders, or the Action fired by addToSet.
     */
    public Object tertiary;
    /**
     * Fourth slot: the last-control holder for paths, the header builder for requests, the image
     * queue for getAvailableImageCount, or the second tracked set.
     */
    public Object quaternary;
    /**
     * Fifth slot: the sub-path start for paths, the request body, or the third tracked set.
     */
    public Object quinary;

    /**
     * The variant argument is not used; every slot stays null until a setter or builder method
     * fills it.
     */
    public InverterWebInterfaceBinding(int tag, int variant) {
        this.tag = tag;
    }

    /**
     * The views are not stored in argument order: state goes to quaternary, firstView to quinary
     * and secondView to tertiary, so readers of these slots must follow this mapping rather than
     * the parameter list.
     */
    public InverterWebInterfaceBinding(ViewGroup group, View view, Object state, View firstView, View secondView,
            int tag) {
        this.tag = tag;
        this.primary = group;
        this.secondary = view;
        this.quaternary = state;
        this.quinary = firstView;
        this.tertiary = secondView;
    }

    /**
     * Copies the event's fields into the slots that buildEvent reads back, with log in tertiary
     * because buildEvent treats that slot as the only optional one; the variant argument is
     * ignored and the tag is always 16.
     */
    public InverterWebInterfaceBinding(CrashEvent event, int variant) {
        this.tag = 16;
        this.primary = event.timestamp;
        this.secondary = event.type;
        this.quaternary = event.app;
        this.quinary = event.device;
        this.tertiary = event.log;
    }

    /**
     * Prepares the three insertion-ordered sets and the callback pair that addToSet uses; the
     * NoOpHandler receives this instance, so the fired Action can reach back to the sets.
     */
    public InverterWebInterfaceBinding(r_2 view) {
        this.tag = 2;
        this.secondary = view;
        this.primary = new LinkedHashSet<>();
        this.quaternary = new LinkedHashSet<>();
        this.quinary = new LinkedHashSet<>();
        this.tertiary = new NoOpHandler(this, 7);
    }

    /**
     * Prefills slots only for tags that need starting values; any tag not listed explicitly falls
     * to the default branch.
     */
    public InverterWebInterfaceBinding(int tag) {
        this.tag = tag;
        switch (tag) {
            // These tags start with every slot null, so each value must be supplied before the
            // matching build method runs.
            case 1:
            case 8:
            case 9:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return;
            // Path role: an empty command list for addPathData plus four separate point holders,
            // which drawPath resets and uses as scratch points.
            case 3:
                this.primary = new ArrayList<>();
                this.secondary = new NoOpCallback();
                this.quaternary = new NoOpCallback();
                this.quinary = new NoOpCallback();
                this.tertiary = new NoOpCallback();
                return;
            // Gives buildClientConfig a non-null sign-in config even when the caller never sets
            // one.
            case 10:
                this.tertiary = SignInConfig.DEFAULT;
                return;
            // Request defaults: method GET, no tags and an empty header builder; tertiary holds
            // the shared immutable empty map until putTag swaps it for a mutable one.
            case 22:
                this.tertiary = Collections.emptyMap();
                this.secondary = "GET";
                this.quaternary = new HeadersBuilder(1);
                return;
            // Any other tag gets a fresh HashSet in primary with secondary cleared.
            default:
                this.primary = new HashSet<>();
                this.secondary = null;
        }
    }

    /**
     * Delegates with variant 0, which the delegate ignores anyway.
     */
    public InverterWebInterfaceBinding(CrashEvent event) {
        this(event, 0);
    }

    /**
     * Rebuilds a builder from an existing request so it can be changed and built again; the
     * assignment to tertiary on the next line is replaced once the request's tags are read.
     */
    public InverterWebInterfaceBinding(NoOpAction request) {
        this.tag = 22;
        this.tertiary = Collections.emptyMap();
        this.primary = request.url;
        this.secondary = request.method;
        this.quinary = request.body;
        Map tags = request.tags;
        // A non-empty tag map is copied into a new LinkedHashMap, so later putTag calls change
        // this builder and not the source request; an empty one keeps the shared empty map.
        this.tertiary = tags.isEmpty() ? Collections.emptyMap() : new LinkedHashMap<>(tags);
        // Headers come back as a builder, so addHeader can keep adding lines on top of the copied
        // ones.
        this.quaternary = request.headers.newBuilder();
    }

    /**
     * Draws an elliptical arc from (x0,y0) to (x1,y1) as a chain of cubic curves. It finds the
     * ellipse centre from the end points, the radii a and b, the rotation theta in degrees and the
     * two flags, then cuts the sweep into equal pieces of at most a quarter of pi each. The target
     * must be a PlatformPath, because each piece is appended with cubicTo on its path.
     */
    public static void drawArc(ContentSlot target, double x0, double y0, double x1, double y1, double a, double b,
            double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees to radians, e.g. theta 90 gives pi/2.
        double thetaRad = theta / 180 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // Rotates both end points by minus theta and divides by the radii, so in these primed
        // coordinates the ellipse becomes a unit circle and the centre can be found with circle
        // geometry.
        double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        // The chord vector and its midpoint in unit-circle space; the centre lies on the
        // perpendicular through the midpoint.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        // Squared chord length; zero means both end points coincide, so the arc is undefined and
        // nothing is added to the path.
        double dsq = dy * dy + dx * dx;
        if (dsq == 0.0) {
            return;
        }
        // In the unit circle the centre sits sqrt(1 - d²/4) from the midpoint; dividing by the
        // chord length d gives sqrt(1/d² - 1/4), which scales (dx, dy) straight into that offset.
        // Example: end points (1,0) and (-1,0) give dsq 4, disc 0, and a centre at the midpoint. A
        // negative value means the chord is longer than the diameter 2.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            // Radii too small to reach the end point: scale them up and retry.
            double adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        // Offset of the centre along the chord's perpendicular, with its length already scaled by
        // the chord.
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        double cx;
        double cy;
        // Two circles pass through both points; when the large-arc flag equals the direction flag
        // the centre on one side of the chord is taken, otherwise the mirrored one.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        // Start angle and raw sweep in unit-circle space; atan2 keeps the sweep within minus to
        // plus 2 pi.
        double startAngle = Math.atan2(y0p - cy, x0p - cx);
        double sweepAngle = Math.atan2(y1p - cy, x1p - cx) - startAngle;
        // Forces the sign of the sweep to match the direction flag by going the other way round,
        // e.g. a sweep of minus pi/2 with a positive arc becomes 3pi/2.
        if (isPositiveArc != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // Maps the centre back to the caller's space: scale by the radii, then rotate by theta.
        double scaledCx = cx * a;
        double scaledCy = cy * b;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // One segment for each started quarter of pi, e.g. a sweep of pi/2 gives 2 segments and a
        // full 2 pi gives 8; a zero sweep gives 0 segments and the loop draws nothing.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4 / 3.141592653589793));
        double cosPhi = Math.cos(thetaRad);
        double sinPhi = Math.sin(thetaRad);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negA = -a;
        // Coefficients of the derivative of the rotated ellipse point with respect to the angle;
        // the start tangent below and every end tangent in the loop use them.
        double ex = negA * cosPhi;
        double ey = b * sinPhi;
        double ex2 = negA * sinPhi;
        double ey2 = b * cosPhi;
        double dTheta = sweepAngle / segments;
        // Tangent at the start angle; the first control point of each piece is taken along it from
        // the current start point.
        double ddx = ex * sinStart - ey * cosStart;
        int i = 0;
        double ddy = cosStart * ey2 + sinStart * ex2;
        // Each pass ends exactly on the ellipse at nextTheta and passes its end point and tangent
        // on to the next pass, so the pieces join smoothly.
        while (i < segments) {
            double nextTheta = startAngle + dTheta;
            double sinNext = Math.sin(nextTheta);
            double cosNext = Math.cos(nextTheta);
            // End point of this piece on the rotated, scaled ellipse around centerX/centerY.
            double endX = a * cosPhi * cosNext + centerX - ey * sinNext;
            double endY = ey2 * sinNext + (a * sinPhi * cosNext + centerY);
            // Tangent at the piece's end, used for its second control point and kept as the next
            // piece's start tangent.
            double ddx2 = ex * sinNext - ey * cosNext;
            double ddy2 = cosNext * ey2 + sinNext * ex2;
            double eta = nextTheta - startAngle;
            double tanHalf = Math.tan(eta / 2);
            double sinEta = Math.sin(eta);
            // Scales the tangents into control-point distances for a piece spanning eta; e.g. eta
            // pi/4 gives tan 0.4142, sqrt(3·0.1716+4)≈2.1248, so alpha ≈ (1.1248·0.7071)/3 ≈
            // 0.2651.
            double alpha = (Math.sqrt(3.0 * tanHalf * tanHalf + 4) - 1) * sinEta / 3;
            ((PlatformPath) target).path
                    .cubicTo((float) (ddx * alpha + x0), (float) (ddy * alpha + y0), (float) (endX - alpha * ddx2),
                    (float) (endY - alpha * ddy2), (float) endX, (float) endY);
            // The piece's end becomes the next start; x0/y0 and the tangent are overwritten, so
            // the caller's arguments are no longer available after the loop.
            i++;
            x0 = endX;
            y0 = endY;
            startAngle = nextTheta;
            ddy = ddy2;
            ddx = ddx2;
        }
    }

    /**
     * Turns one path-data command letter and its flat number array into command objects and
     * appends them to the list in primary. Each letter takes a fixed count of numbers for each
     * command: 1 for h/H/v/V, 2 for m/M/l/L/t/T, 4 for s/S/q/Q, 6 for c/C and 7 for a/A, so
     * repeated groups after one letter become repeated commands. Lowercase letters build relative
     * commands and uppercase letters absolute ones.
     */
    public final void addPathData(char c, float[] values) {
        List nodes;
        // Close takes no numbers; any values passed with it are ignored.
        if (c == 'z' || c == 'Z') {
            nodes = ListHelpers.single(CloseCommand.INSTANCE);
        } else if (c == 'm') {
            // Start indices of each pair, e.g. six values give indices 0, 2 and 4 and so three
            // commands; with five values the last index is 2 and the fifth number is never read.
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 2, 1), 2);
            ArrayList arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 2);
                PathCommand command = new RelativeMoveCommand(coords[0], coords[1]);
                // Only the first pair is a move; each later pair after one move letter becomes a
                // line command, so extra coordinates continue the sub-path instead of starting new
                // ones.
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList.add(command);
            }
            nodes = arrayList;
        } else if (c == 'M') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 2, 1), 2);
            ArrayList arrayList2 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 2);
                PathCommand command = new MoveCommand(coords[0], coords[1]);
                // For an absolute move, every pair after index 0 becomes an absolute LineCommand
                // to that point.
                if (index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList2.add(command);
            }
            nodes = arrayList2;
        } else if (c == 'l') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 2, 1), 2);
            ArrayList arrayList3 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 2);
                PathCommand command = new RelativeLineCommand(coords[0], coords[1]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList3.add(command);
            }
            nodes = arrayList3;
        } else if (c == 'L') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 2, 1), 2);
            ArrayList arrayList4 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 2);
                PathCommand command = new LineCommand(coords[0], coords[1]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList4.add(command);
            }
            nodes = arrayList4;
        } else if (c == 'h') {
            // Single-value commands step by one, so every number in the array becomes its own
            // horizontal or vertical line.
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 1, 1), 1);
            ArrayList arrayList5 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 1);
                PathCommand command = new RelativeHorizontalLineCommand(coords[0]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList5.add(command);
            }
            nodes = arrayList5;
        } else if (c == 'H') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 1, 1), 1);
            ArrayList arrayList6 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 1);
                PathCommand command = new HorizontalLineCommand(coords[0]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList6.add(command);
            }
            nodes = arrayList6;
        } else if (c == 'v') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 1, 1), 1);
            ArrayList arrayList7 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 1);
                PathCommand command = new RelativeVerticalLineCommand(coords[0]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList7.add(command);
            }
            nodes = arrayList7;
        } else if (c == 'V') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 1, 1), 1);
            ArrayList arrayList8 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 1);
                PathCommand command = new VerticalLineCommand(coords[0]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList8.add(command);
            }
            nodes = arrayList8;
        } else if (c == 'c') {
            // Six numbers for each cubic: first control point, second control point and end point,
            // here taken as deltas from the current point.
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 6, 1), 6);
            ArrayList arrayList9 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 6);
                PathCommand command = new InstallationHost(coords[0], coords[1], coords[2], coords[3], coords[4],
                        coords[5]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList9.add(command);
            }
            nodes = arrayList9;
        } else if (c == 'C') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 6, 1), 6);
            ArrayList arrayList10 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 6);
                PathCommand command = new CubicCommand(coords[0], coords[1], coords[2], coords[3], coords[4],
                        coords[5]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList10.add(command);
            }
            nodes = arrayList10;
        } else if (c == 's') {
            // Four numbers for each smooth cubic: second control point and end point; drawPath
            // derives the first control point by reflection.
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 4, 1), 4);
            ArrayList arrayList11 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 4);
                PathCommand command = new RelativeSmoothCubicCommand(coords[0], coords[1], coords[2], coords[3]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList11.add(command);
            }
            nodes = arrayList11;
        } else if (c == 'S') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 4, 1), 4);
            ArrayList arrayList12 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 4);
                PathCommand command = new SmoothCubicCommand(coords[0], coords[1], coords[2], coords[3]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList12.add(command);
            }
            nodes = arrayList12;
        } else if (c == 'q') {
            // Four numbers for each quadratic: the control point and the end point.
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 4, 1), 4);
            ArrayList arrayList13 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 4);
                PathCommand command = new RelativeQuadCommand(coords[0], coords[1], coords[2], coords[3]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList13.add(command);
            }
            nodes = arrayList13;
        } else if (c == 'Q') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 4, 1), 4);
            ArrayList arrayList14 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 4);
                PathCommand command = new QuadCommand(coords[0], coords[1], coords[2], coords[3]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList14.add(command);
            }
            nodes = arrayList14;
        } else if (c == 't') {
            // Smooth quadratics carry only an end point; drawPath reflects the previous control
            // point to get theirs.
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 2, 1), 2);
            ArrayList arrayList15 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 2);
                PathCommand command = new RelativeSmoothQuadCommand(coords[0], coords[1]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList15.add(command);
            }
            nodes = arrayList15;
        } else if (c == 'T') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 2, 1), 2);
            ArrayList arrayList16 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 2);
                PathCommand command = new SmoothQuadCommand(coords[0], coords[1]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList16.add(command);
            }
            nodes = arrayList16;
        } else if (c == 'a') {
            // Seven numbers for each arc: the two radii, the rotation, the two flags and the end
            // point.
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 7, 1), 7);
            ArrayList arrayList17 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 7);
                // The flags use Float.compare against zero, so any value other than positive zero
                // counts as true, including -0.0 and NaN as well as 1.
                PathCommand command = new RelativeArcCommand(coords[0], coords[1], coords[2],
                        Float.compare(coords[3], 0.0f) != 0, Float.compare(coords[4], 0.0f) != 0, coords[5],
                        coords[6]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList17.add(command);
            }
            nodes = arrayList17;
        } else if (c == 'A') {
            NumberProgression progression = RangeHelpers.step(new NumberRange(0, values.length - 7, 1), 7);
            ArrayList arrayList18 = new ArrayList<>(IterableHelpers.sizeOrDefault(progression, 10));
            ProgressionIterator iterator = progression.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                float[] coords = ArrayHelpers.copyOfRange(values, index, index + 7);
                PathCommand command = new ArcCommand(coords[0], coords[1], coords[2],
                        Float.compare(coords[3], 0.0f) != 0, Float.compare(coords[4], 0.0f) != 0, coords[5],
                        coords[6]);
                if (command instanceof MoveCommand && index > 0) {
                    command = new LineCommand(coords[0], coords[1]);
                } else if (command instanceof RelativeMoveCommand && index > 0) {
                    command = new RelativeLineCommand(coords[0], coords[1]);
                }
                arrayList18.add(command);
            }
            nodes = arrayList18;
        } else {
            // An unknown letter throws before anything is appended, because the list in primary is
            // extended only after a branch has built every command.
            throw new IllegalArgumentException("Unknown command for: " + c);
        }
        ((List) this.primary).addAll(nodes);
    }

    /**
     * A url in primary is the only precondition checked here; the request's constructor reads the
     * other fields from this builder.
     */
    public final NoOpAction buildRequest() {
        if (this.primary != null) {
            return new NoOpAction(this);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * Collects the name of each missing required field into one message, e.g. missing timestamp
     * and type give "Missing required properties: timestamp type". The log in tertiary is optional
     * and passed through even when null.
     */
    public final CrashEvent buildEvent() {
        String string = this.primary == null ? " timestamp" : "";
        if (this.secondary == null) {
            string = string.concat(" type");
        }
        if (this.quaternary == null) {
            string = m0_2.j(string, " app");
        }
        if (this.quinary == null) {
            string = m0_2.j(string, " device");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        // The casts assume the slots were filled by the CrashEvent constructor or by setters using
        // these types; any other non-null type throws ClassCastException.
        return new CrashEvent((Long) this.primary, (String) this.secondary, (AppInfo) this.quaternary,
                (InstanceHolder) this.quinary, (LogInfo) this.tertiary);
    }

    /**
     * Requires type, frames and the overflow count; the slots in secondary and quinary are
     * optional and may be null in the report.
     */
    public final ExceptionReport buildStackTrace() {
        String string = this.primary == null ? " type" : "";
        if (this.quaternary == null) {
            string = string.concat(" frames");
        }
        if (this.tertiary == null) {
            string = m0_2.j(string, " overflowCount");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new ExceptionReport((String) this.primary, (String) this.secondary, (FrameList) this.quaternary,
                (ExceptionCause) this.quinary, (Integer) this.tertiary);
    }

    /**
     * Requires pc, symbol, offset and importance; the value in quaternary is optional.
     */
    public final FrameInfo buildFrameEntry() {
        String string = this.primary == null ? " pc" : "";
        if (this.secondary == null) {
            string = string.concat(" symbol");
        }
        if (this.quinary == null) {
            string = m0_2.j(string, " offset");
        }
        if (this.tertiary == null) {
            string = m0_2.j(string, " importance");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new FrameInfo((Long) this.primary, (String) this.secondary, (String) this.quaternary,
                (Long) this.quinary, (Integer) this.tertiary);
    }

    /**
     * No checks: any slot may be null, and the sign-in config is non-null only if the tag-10
     * default or a setter supplied it.
     */
    public final ClientConfig buildClientConfig() {
        return new ClientConfig((Account) this.primary, (ScopeSet) this.secondary, (String) this.quaternary,
                (String) this.quinary, (SignInConfig) this.tertiary);
    }

    /**
     * Requires surface, shared surfaces, group id and dynamic range; the value in quaternary is
     * optional.
     */
    public final OutputSurfaceConfig buildSurfaceConfig() {
        String string = this.primary == null ? " surface" : "";
        if (this.secondary == null) {
            string = string.concat(" sharedSurfaces");
        }
        if (this.quinary == null) {
            string = m0_2.j(string, " surfaceGroupId");
        }
        if (this.tertiary == null) {
            string = m0_2.j(string, " dynamicRange");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new OutputSurfaceConfig((SurfaceHandle) this.primary, (List) this.secondary,
                (String) this.quaternary, (Integer) this.quinary, (DynamicRangeInfo) this.tertiary);
    }

    /**
     * Must run on the main thread and needs the image queue in quaternary. Under the queue's lock
     * it returns free capacity as max images minus images acquired, e.g. 4 and 3 give 1; zero
     * means every image is held.
     */
    public final int getAvailableImageCount() {
        ThreadChecks.checkMainThread();
        StateChecks.checkState("The ImageReader is not initialized.", this.quaternary != null);
        ImageQueue queue = (ImageQueue) this.quaternary;
        synchronized (queue.lock) {
            return queue.imageReader.getMaxImages() - queue.acquiredCount;
        }
    }

    /**
     * Checks method and body together and assigns both only when all checks pass, so a rejected
     * call leaves the previous method and body in place. For example, POST, PUT, PATCH, PROPPATCH
     * and REPORT with a null body are refused, and a body with a method that permitsRequestBody
     * refuses is rejected.
     */
    public final void setMethod(String method, RequestPayload body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !HttpMethods.permitsRequestBody(method)) {
            throw new IllegalArgumentException(StringHelpers.concat("method ", method, " must not have a request body."));
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(StringHelpers.concat("method ", method, " must have a request body."));
        }
        this.secondary = method;
        this.quinary = body;
    }

    public final void building() {
        ThreadChecks.checkMainThread();
        // The count call checks the main thread and the initialized queue again; a count of zero
        // means every image is acquired and one must be closed first.
        StateChecks.checkState("Too many acquire images. Close image to be able to process next.",
                this.getAvailableImageCount() > 0);
        m0_2.p(this.secondary);
        this.secondary = null;
        throw null;
    }

    /**
     * Needs the header builder the request constructors place in quaternary; any other role has no
     * builder there.
     */
    public final void addHeader(String line) {
        ((HeadersBuilder) this.quaternary).addLine(line);
    }

    /**
     * Adds element to one of the tracked sets, doing nothing for a duplicate. After adding, it
     * sums the sizes of the three sets in primary, quaternary and quinary and fires the stored
     * Action only when the sum is exactly 1, that is, for the first element across all three.
     * Example: all empty, add to any one gives 1 and fires; the next add gives 2 and does not. A
     * set other than these three does not change the sum.
     */
    public final void addToSet(Set set, Object element) {
        if (set.contains(element)) {
            return;
        }
        set.add(element);
        int size = ((Set) this.primary).size();
        int total = ((Set) this.quaternary).size() + size;
        if (((Set) this.quinary).size() + total == 1) {
            ((ActionConsumer) this.secondary).accept((Action) this.tertiary);
        }
    }

    /**
     * A null value removes the entry for that type; otherwise cls.cast checks the value's type
     * first and throws ClassCastException on a mismatch.
     */
    public final void putTag(Class cls, Object value) {
        if (cls == null) {
            throw new NullPointerException("type == null");
        }
        if (value == null) {
            ((Map) this.tertiary).remove(cls);
        } else {
            // The constructors can leave the immutable empty map here, which rejects put, so an
            // empty map is swapped for a fresh LinkedHashMap before the first insert.
            if (((Map) this.tertiary).isEmpty()) {
                this.tertiary = new LinkedHashMap<>();
            }
            ((Map) this.tertiary).put(cls, cls.cast(value));
        }
    }

    /**
     * Replays the command list from primary onto the target's platform Path, keeping in the four
     * point holders the current point, sub-path start and control points that relative and smooth
     * commands depend on. Both the path and the holders are reset first, so each call redraws from
     * the origin instead of adding to an earlier result.
     */
    public final void drawPath(ContentSlot target) {
        CoroutineSupportKt.checkNotNullParameter("target", target);
        PlatformPath platformPath = (PlatformPath) target;
        platformPath.reset();
        ((NoOpCallback) this.secondary).reset();
        ((NoOpCallback) this.quaternary).reset();
        ((NoOpCallback) this.quinary).reset();
        ((NoOpCallback) this.tertiary).reset();
        // secondary: current point, quaternary: last control point,
        // quinary: start of the current sub-path, tertiary: reflected control point
        NoOpCallback current = (NoOpCallback) this.secondary;
        NoOpCallback control = (NoOpCallback) this.quaternary;
        NoOpCallback segmentStart = (NoOpCallback) this.quinary;
        NoOpCallback reflective = (NoOpCallback) this.tertiary;
        List list = (List) this.primary;
        int size = list.size();
        // Set to the first command on the first pass, so a smooth command at the very start checks
        // its own curve or quad flag instead of finding null.
        PathCommand previous = null;
        int i = 0;
        while (i < size) {
            PathCommand command = (PathCommand) list.get(i);
            if (previous == null) {
                previous = command;
            }
            Path path = platformPath.path;
            // Close returns the current and control points to the sub-path start and moves the
            // path there, so a following relative command measures from that start.
            if (command instanceof CloseCommand) {
                current.x = segmentStart.x;
                current.y = segmentStart.y;
                control.x = segmentStart.x;
                control.y = segmentStart.y;
                path.close();
                path.moveTo(current.x, current.y);
            } else if (command instanceof RelativeMoveCommand) {
                RelativeMoveCommand move = (RelativeMoveCommand) command;
                current.x = current.x + move.dx;
                current.y = current.y + move.dy;
                path.rMoveTo(move.dx, move.dy);
                // Records the new sub-path start, the point a later close returns to.
                segmentStart.x = current.x;
                segmentStart.y = current.y;
            } else if (command instanceof MoveCommand) {
                MoveCommand move = (MoveCommand) command;
                current.x = move.x;
                current.y = move.y;
                path.moveTo(move.x, move.y);
                segmentStart.x = current.x;
                segmentStart.y = current.y;
            } else if (command instanceof RelativeLineCommand) {
                RelativeLineCommand line = (RelativeLineCommand) command;
                // Relative lines add their deltas to the current point; absolute lines below
                // replace it.
                path.rLineTo(line.dx, line.dy);
                current.x += line.dx;
                current.y += line.dy;
            } else if (command instanceof LineCommand) {
                LineCommand line = (LineCommand) command;
                platformPath.lineTo(line.x, line.y);
                current.x = line.x;
                current.y = line.y;
            } else if (command instanceof RelativeHorizontalLineCommand) {
                RelativeHorizontalLineCommand line = (RelativeHorizontalLineCommand) command;
                path.rLineTo(line.dx, 0.0f);
                current.x += line.dx;
            } else if (command instanceof HorizontalLineCommand) {
                HorizontalLineCommand line = (HorizontalLineCommand) command;
                // A horizontal line keeps the current y, and a vertical one keeps the current x.
                platformPath.lineTo(line.x, current.y);
                current.x = line.x;
            } else if (command instanceof RelativeVerticalLineCommand) {
                RelativeVerticalLineCommand line = (RelativeVerticalLineCommand) command;
                path.rLineTo(0.0f, line.dy);
                current.y += line.dy;
            } else if (command instanceof VerticalLineCommand) {
                VerticalLineCommand line = (VerticalLineCommand) command;
                platformPath.lineTo(current.x, line.y);
                current.y = line.y;
            } else if (command instanceof InstallationHost) {
                InstallationHost curve = (InstallationHost) command;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                control.x = current.x + curve.dx2;
                control.y = current.y + curve.dy2;
                current.x += curve.dx3;
                current.y += curve.dy3;
            } else if (command instanceof CubicCommand) {
                CubicCommand curve = (CubicCommand) command;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                control.x = curve.x2;
                control.y = curve.y2;
                current.x = curve.x3;
                current.y = curve.y3;
            } else if (command instanceof RelativeSmoothCubicCommand) {
                RelativeSmoothCubicCommand curve = (RelativeSmoothCubicCommand) command;
                CoroutineSupportKt.checkNotNull(previous);
                // rCubicTo wants the first control point as an offset, so the reflection is stored
                // as current minus control, e.g. current (10,10), control (8,6) gives (2,4). After
                // a non-curve it becomes zero, putting the first control point on the current
                // point.
                if (previous.isCurve) {
                    reflective.x = current.x - control.x;
                    reflective.y = current.y - control.y;
                } else {
                    reflective.reset();
                }
                path.rCubicTo(reflective.x, reflective.y, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                // The command's first pair is the second control point; storing it absolute lets
                // another smooth cubic reflect it next.
                control.x = current.x + curve.dx1;
                control.y = current.y + curve.dy1;
                current.x += curve.dx2;
                current.y += curve.dy2;
            } else if (command instanceof SmoothCubicCommand) {
                SmoothCubicCommand curve = (SmoothCubicCommand) command;
                CoroutineSupportKt.checkNotNull(previous);
                if (previous.isCurve) {
                    // Absolute reflection is 2·current minus control, e.g. current (10,10),
                    // control (8,6) gives (12,14); after a non-curve the current point itself is
                    // used.
                    reflective.x = current.x * 2.0f - control.x;
                    reflective.y = 2.0f * current.y - control.y;
                } else {
                    reflective.x = current.x;
                    reflective.y = current.y;
                }
                path.cubicTo(reflective.x, reflective.y, curve.x1, curve.y1, curve.x2, curve.y2);
                control.x = curve.x1;
                control.y = curve.y1;
                current.x = curve.x2;
                current.y = curve.y2;
            } else if (command instanceof RelativeQuadCommand) {
                RelativeQuadCommand quad = (RelativeQuadCommand) command;
                // Quadratics store their single control point absolute so a following smooth
                // quadratic can reflect it.
                path.rQuadTo(quad.dx1, quad.dy1, quad.dx2, quad.dy2);
                control.x = current.x + quad.dx1;
                control.y = current.y + quad.dy1;
                current.x += quad.dx2;
                current.y += quad.dy2;
            } else if (command instanceof QuadCommand) {
                QuadCommand quad = (QuadCommand) command;
                path.quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
                control.x = quad.x1;
                control.y = quad.y1;
                current.x = quad.x2;
                current.y = quad.y2;
            } else if (command instanceof RelativeSmoothQuadCommand) {
                RelativeSmoothQuadCommand quad = (RelativeSmoothQuadCommand) command;
                CoroutineSupportKt.checkNotNull(previous);
                // The reflection is only used when the previous command was a quadratic; otherwise
                // it is zero, so the control point sits on the current point.
                if (previous.isQuad) {
                    reflective.x = current.x - control.x;
                    reflective.y = current.y - control.y;
                } else {
                    reflective.reset();
                }
                path.rQuadTo(reflective.x, reflective.y, quad.dx, quad.dy);
                // The derived control point is stored absolute, so a chain of smooth quadratics
                // keeps reflecting the last derived point.
                control.x = current.x + reflective.x;
                control.y = current.y + reflective.y;
                current.x += quad.dx;
                current.y += quad.dy;
            } else if (command instanceof SmoothQuadCommand) {
                SmoothQuadCommand quad = (SmoothQuadCommand) command;
                CoroutineSupportKt.checkNotNull(previous);
                // As for smooth cubics: 2·current minus control after a quadratic, otherwise the
                // current point itself.
                if (previous.isQuad) {
                    reflective.x = current.x * 2.0f - control.x;
                    reflective.y = 2.0f * current.y - control.y;
                } else {
                    reflective.x = current.x;
                    reflective.y = current.y;
                }
                path.quadTo(reflective.x, reflective.y, quad.x, quad.y);
                // The reflected point becomes the stored control for the next smooth quadratic.
                control.x = reflective.x;
                control.y = reflective.y;
                current.x = quad.x;
                current.y = quad.y;
            } else if (command instanceof RelativeArcCommand) {
                // The end point is current plus the command's deltas; drawArc works in absolute
                // coordinates and draws through the target's path.
                RelativeArcCommand arc = (RelativeArcCommand) command;
                float startX = current.x;
                float endX = arc.endDx + startX;
                float startY = current.y;
                float endY = arc.endDy + startY;
                drawArc(target, startX, startY, endX, endY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                current.x = endX;
                current.y = endY;
                // Control is moved to the arc's end point, so the stale control point from before
                // the arc is not kept.
                control.x = endX;
                control.y = endY;
            } else if (command instanceof ArcCommand) {
                // Same as the relative arc but with an absolute end point; current and control
                // both end on it.
                ArcCommand arc = (ArcCommand) command;
                double startX = current.x;
                double startY = current.y;
                double endX = arc.endX;
                float endY = arc.endY;
                drawArc(target, startX, startY, endX, endY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                current.x = arc.endX;
                current.y = endY;
                control.x = arc.endX;
                control.y = endY;
            }
            i++;
            // Recorded after the command is drawn, so smooth commands see the command just before
            // them.
            previous = command;
        }
    }

    /**
     * Sends the scan request to the remote service as a one-way binder call with code 2. The
     * parcel holds the interface token, a callback binder that wraps the result slot, the shared
     * reference and the result source, then the request and a null binder, in the order the
     * service reads them. The scan request must already be in quinary, and handle must be a
     * ScanClient.
     */
    @Override
    public final void building(ClientHandle handle, Object result) {
        ScanResult scanResult = (ScanResult) this.primary;
        AtomicReference reference = (AtomicReference) this.secondary;
        m0_2.p(this.quaternary);
        ScanRequest request = (ScanRequest) this.quinary;
        m0_2.p(this.tertiary);
        ServiceClient client = (ScanClient) handle;
        ResultSource source = (ResultSource) result;
        ScanResultCallback callback = new ScanResultCallback(scanResult, reference, source);
        ServiceProxy service = (ScanService) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        ParcelHelpers.writeBinder(parcel, callback);
        ParcelHelpers.writeTyped(parcel, request);
        ParcelHelpers.writeBinder(parcel, null);
        service.transactOneway(parcel, 2);
    }
}

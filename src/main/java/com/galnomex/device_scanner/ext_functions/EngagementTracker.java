/*
 * Measures user engagement time and reports it as an "_e" analytics event. logEngagement first
 * stamps the current wall-clock time into persisted state. Then, if force is set or at least 1000
 * ms have passed since the last send, it builds a Bundle with "_et" and the current screen. It
 * logs the event unless skipEvent is set and restarts the timer one hour out. Otherwise it only
 * writes a verbose log line and returns false.
 */
package com.galnomex.device_scanner.ext_functions;

import android.os.Bundle;
import android.os.SystemClock;

import analytics.BundleUtils;
import analytics.DelayedTask;
import analytics.EventLogger;
import app.analytics.internal.FlagRegistry;
import app.analytics.internal.MeasurementContext;
import app.analytics.internal.MeasurementLogger;
import analytics.PersistedState;
import analytics.ScreenService;
import analytics.SessionComponent;
import analytics.TrackerTask;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7_2;

import java.util.HashSet;

import ui.ButtonLabelContent;

public final class EngagementTracker {

   /**
    * Holds the time of the last accepted call and gates the 1000 ms minimum between sends.
    */
   public long lastSentTime;
   public final Object owner;
   public final Object timer;
   /**
    * Marks the start of the span reported as "_et"; it moves forward only when an event is
    * actually logged.
    */
   public long lastEngagementTime;


   /**
    * Both times are seeded from SystemClock.elapsedRealtime(), so the now argument must come from
    * that same clock for the differences to mean anything.
    */
   public EngagementTracker(SessionComponent session) {
      this.owner = session;
      this.timer = new TrackerTask(this, (MeasurementContext)session.context, 0);
      ((MeasurementContext)session.context).clock.getClass();
      this.lastEngagementTime = this.lastSentTime = SystemClock.elapsedRealtime();
   }

   /**
    * logEngagement casts owner to SessionComponent and timer to DelayedTask, so if the values
    * stored here are not of those types, those casts throw ClassCastException.
    */
   public EngagementTracker(ButtonLabelContent buttonLabelContent) {
      this.lastSentTime = 1000L;
      this.timer = buttonLabelContent;
      this.lastEngagementTime = System.currentTimeMillis();
      this.owner = new HashSet<>();
   }

   public final boolean logEngagement(boolean force, boolean skipEvent, long now) {
      long millis;
      SessionComponent session = (SessionComponent)this.owner;
      session.checkThread();
      session.checkReady();
      ((j7_2)i7_2.Y.X.a()).getClass();
      // With the flag on, the persisted time is updated only while the context is active; with the
      // flag off, it is always updated.
      if (((MeasurementContext)session.context).config.isEnabled(null, FlagRegistry.engagementFlag)) {
         if (((MeasurementContext)session.context).isActive()) {
            PersistedState state = ((MeasurementContext)session.context).persistedState;
            MeasurementContext.requireState(state);
            ((MeasurementContext)session.context).clock.getClass();
            millis = System.currentTimeMillis();
            state.engagementTime.set(millis);
         }
      }
      else {
         PersistedState state = ((MeasurementContext)session.context).persistedState;
         MeasurementContext.requireState(state);
         ((MeasurementContext)session.context).clock.getClass();
         millis = System.currentTimeMillis();
         state.engagementTime.set(millis);
      }

      // For example, lastSentTime 5000 and now 5600 give 600, which is below 1000, so without
      // force the call returns false. Now 6200 gives 1200 and passes.
      millis = now - this.lastSentTime;
      if (force || millis >= 1000L) {
         if (!skipEvent) {
            // The reported span runs from the last logged event: lastEngagementTime 4000 and now
            // 6200 give an "_et" of 2200. With skipEvent set, millis stays now minus lastSentTime
            // and lastEngagementTime is left unchanged.
            millis = now - this.lastEngagementTime;
            this.lastEngagementTime = now;
         }

         MeasurementLogger logger = ((MeasurementContext)session.context).logger;
         MeasurementContext.requireLogger(logger);
         Long boxedMillis = millis;
         logger.verbose.log("Recording user engagement, ms", boxedMillis);
         Bundle params = new Bundle();
         params.putLong("_et", millis);
         boolean restricted = ((MeasurementContext)session.context).config.isRestricted();
         ScreenService screens = ((MeasurementContext)session.context).screens;
         MeasurementContext.requireComponent(screens);
         BundleUtils.putScreen(screens.currentScreen(!restricted), params, true);
         if (!skipEvent) {
            EventLogger events = ((MeasurementContext)session.context).events;
            MeasurementContext.requireComponent(events);
            events.logEvent("auto", "_e", params);
         }

         // lastSentTime advances even when skipEvent suppressed the event, so the next call is
         // again held to 1000 ms from this point.
         this.lastSentTime = now;
         DelayedTask task = (DelayedTask)this.timer;
         // Cancelling and then scheduling restarts the timer at 3,600,000 ms (one hour) after this
         // send.
         task.cancel();
         task.schedule(3600000L);
         return true;
      }
      else {
         MeasurementLogger logger = ((MeasurementContext)session.context).logger;
         MeasurementContext.requireLogger(logger);
         Long boxedMillis = millis;
         logger.verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", boxedMillis);
         return false;
      }
   }
}

package com.axelblatt.mission

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Build
import android.os.Looper
import app.Screen
import app.database.seed
import notification.ReminderReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar

val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")

    @Test
    fun theReminderTimeIsSavedShownAndItsReminderCancelled() {
        seed(task("Read", "📚"))
        grant()
        val screen = Screen()
        screen.tap("Notification")
        assertEquals(1, alarms.scheduledAlarms.size)
        screen.tap("12:00 PM")
        screen.type(1, "7")
        screen.type(2, "30")
        screen.tap("OK")
        assertEquals(listOf(450, false), screen.rows.single().let { listOf(it.time, it.notification) })
        assertTrue(screen.shows("07:30 AM") && !screen.shows("Hour"))
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun withNoTaskTheTimeButtonSaysSoAndOpensNothing() {
        seed()
        val screen = Screen()
        screen.tap("No tasks")
        screen.tap("Notification")
        assertTrue(!screen.shows("Hour") && shadowOf(screen.activity).lastRequestedPermission == null)
    }

    @Test
    fun belowSdk33TheSwitchWorksWithoutAskingForThePermission() {
        seed(task("Read", "📚"))
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        val screen = Screen()
        screen.tap("Notification")
        assertEquals(true, screen.rows.single().notification)
        assertEquals(1, alarms.scheduledAlarms.size)
        assertTrue(ShadowLog.getLogsForTag("MISSION").any { it.msg == "ID 1 PLANNED" })
        assertNull(shadowOf(screen.activity).lastRequestedPermission)
    }

    @Test
    fun withThePermissionTheSwitchSchedulesAndCancelsTheDailyReminder() {
        seed(task("Read", "📚"))
        grant()
        val screen = Screen()
        screen.tap("Notification")
        assertEquals(true, screen.rows.single().notification)
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(12L, 0L, AlarmManager.INTERVAL_DAY), listOf(at.get(Calendar.HOUR_OF_DAY).toLong(), at.get(Calendar.MINUTE).toLong(), alarm.interval))
        assertTrue(screen.shows("Reminder on"))
        screen.tap("Notification")
        assertEquals(false, screen.rows.single().notification)
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun withoutThePermissionTheSwitchAsksAndTheAnswerDecides() {
        seed(task("Read", "📚"))
        val screen = Screen()
        screen.tap("Notification")
        screen.answer(grant = false)
        assertEquals("Turn on notifications in settings", ShadowToast.getTextOfLatestToast())
        assertEquals(false, screen.rows.single().notification)
        ShadowToast.reset()
        screen.tap("Notification")
        assertNull(ShadowToast.getTextOfLatestToast())
        screen.answer(grant = true)
        assertEquals(true, screen.rows.single().notification)
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun theAlarmPostsANotificationNamingTheTask() {
        seed(task("Read", "📚"))
        grant()
        Screen().tap("Notification")
        val sent = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        ReminderReceiver().onReceive(RuntimeEnvironment.getApplication(), sent)
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Read", posted.extras.getString("android.title"))
    }

    @Test
    fun thePickedEmojiIsWhatTheEditorSaves() {
        seed()
        val screen = Screen()
        screen.tap("Add")
        screen.tap("🎯")
        screen.tap("🏃")
        assertTrue(screen.find("🏃").any { it.getBoundsInRoot().let { bounds -> bounds.bottom - bounds.top } == 32f * 1.25f })
        screen.tap("OK")
        screen.type(1, "Run")
        screen.type(2, "3")
        screen.tap("Add")
        assertEquals("🏃", screen.rows.single().emoji)
    }
}

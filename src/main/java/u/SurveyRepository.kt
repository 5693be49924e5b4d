package u

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The survey info card's record: app visits counted so far, the visit count at the last
 * dismissal (null before any), how often the card was dismissed, and whether the survey was opened.
 */
data class Survey(val visits: Int, val visitsAtDismissal: Int?, val dismissCount: Int, val answered: Boolean)

/**
 * Keeps the survey record in the app's preferences and shows every change in surveyFlow. Made once
 * per run of the app (the singleton component's), it counts that run as a visit.
 */
class SurveyRepository(context: Context) {
    private val prefs = context.getSharedPreferences("survey", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(
        Survey(
            prefs.getInt(VISITS, 0),
            if (prefs.contains(VISITS_AT_DISMISSAL)) prefs.getInt(VISITS_AT_DISMISSAL, 0) else null,
            prefs.getInt(DISMISS_COUNT, 0),
            prefs.getBoolean(ANSWERED, false),
        )
    )
    val surveyFlow: Flow<Survey> = state
    val surveyApi = SurveyApi()

    init {
        save(state.value.copy(visits = state.value.visits + 1))
    }

    /** The card was closed: one more dismissal, counted from the current visit. */
    suspend fun dismissSurveyInfoCard() {
        val survey = state.value
        save(survey.copy(visitsAtDismissal = survey.visits, dismissCount = survey.dismissCount + 1))
    }

    inner class SurveyApi {
        suspend fun setAnswered(answered: Boolean) = save(state.value.copy(answered = answered))
    }

    private fun save(survey: Survey) {
        val editor = prefs.edit().putInt(VISITS, survey.visits).putInt(DISMISS_COUNT, survey.dismissCount)
            .putBoolean(ANSWERED, survey.answered)
        if (survey.visitsAtDismissal == null) editor.remove(VISITS_AT_DISMISSAL) else editor.putInt(VISITS_AT_DISMISSAL, survey.visitsAtDismissal)
        editor.apply()
        state.value = survey
    }

    private companion object {
        const val VISITS = "visits"
        const val VISITS_AT_DISMISSAL = "visits_at_dismissal"
        const val DISMISS_COUNT = "dismiss_count"
        const val ANSWERED = "answered"
    }
}

/*
 * Maps stored survey state into a show-or-hide flag for the survey card and forwards dismiss and
 * answer actions to the repository in the view model's scope.
 */
package com.galnomex.solarweblive.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import i5.LocaleProvider
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import u.SurveyRepository
import java.util.Locale

class StatisticsViewModel(
    private val repository: SurveyRepository,
    private val localeProvider: LocaleProvider,
) : ViewModel() {

    val showSurveyFlow = repository.surveyFlow.map { survey ->
        val locale = Locale.getDefault().language
        val isLanguageSupported = listOf("en", "de").contains(locale)
        // After two dismissals the card stays hidden; otherwise it needs three visits since the
        // last dismissal (null counts as 0), so seven visits with five at dismissal gives two and
        // hides it.
        val enoughVisitsSinceDismissalOrEver = if (survey.dismissCount < 2) {
            survey.visits - (survey.visitsAtDismissal ?: 0) >= 3
        } else false
        val didNotPostpone = !survey.answered
        isLanguageSupported && enoughVisitsSinceDismissalOrEver && didNotPostpone
    }

    fun dismissSurveyInfoCard() {
        viewModelScope.launch {
            repository.dismissSurveyInfoCard()
        }
    }

    fun setSurveyIsAnswered() {
        viewModelScope.launch {
            // Once answered is true, showSurveyFlow yields false.
            repository.surveyApi.setAnswered(true)
        }
    }
}

package i5

/** The app's language setting as the statistics view model receives it (it reads the default locale itself). */
class LocaleProvider

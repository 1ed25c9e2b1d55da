package ui.view.web

/** The progress-bar page listener (app.web.ProgressBarWebListener) under the name the browser uses. */
typealias ProgressLoadingListener = app.web.ProgressBarWebListener

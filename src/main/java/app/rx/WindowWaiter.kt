package app.rx

import hk.eltetor.BasePresenter

/** A RequestChain step that waits for a window; the step base under this name. */
typealias WindowWaiter = BasePresenter

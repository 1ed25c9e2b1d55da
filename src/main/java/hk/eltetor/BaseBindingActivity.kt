package hk.eltetor

/** The same class as BaseActivity. */
typealias BaseBindingActivity<B> = BaseActivity<B>

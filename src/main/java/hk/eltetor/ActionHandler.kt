package hk.eltetor

/** The handler that app.net.request.ActionProvider holds as its single shared instance. */
class ActionHandler

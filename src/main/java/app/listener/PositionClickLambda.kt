package app.listener

/**
 * The position is captured when the lambda is built. invoke does nothing while onActionClick is
 * null.
 */
class PositionClickLambda(private val owner: PersonalListAdapter, private val position: Int) :
    Function0<Unit> {
    override fun invoke() {
        owner.onActionClick?.invoke(position)
    }
}

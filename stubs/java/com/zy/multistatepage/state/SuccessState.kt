// Stand-in for MultiStatePage's state.SuccessState: the state that shows the content, which
// MultiStateContainer recognises as ui.multistate.DefaultMultiStateProvider.
package com.zy.multistatepage.state

typealias SuccessState = ui.multistate.DefaultMultiStateProvider

package com.melmelix.gooplus.ui.joinedContest.responseAndModel

/** joined-contest-details serves the same contest summary as joined-contest-detail. */
typealias ContestDetailResponse = ContestDetail

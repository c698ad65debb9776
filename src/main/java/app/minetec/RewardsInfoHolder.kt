package app.minetec

/** The rewards hub screen keeps the rewards program's info URL for its info menu item. */
interface RewardsInfoHolder {
    var rewardsInfoId: String?
}

package y5

/** What s5.b_2 extends: a declaration container, with no members of its own here. */
interface d_2

package app.login;

/**
 * The fragment component under the name the commissioning fragments' Hilt bases cast it to; it
 * declares no members.
 */
public interface FragmentComponent {
}

/*
 * Collects disc, organization, player and volume identifiers as named string pairs, in both
 * formatted and raw form, once at construction.
 */
package unnamed;

public class SystemIdInfo extends StringPairList {
	/**
	 * Field initializers run before the constructor body, so both values are ready when added.
	 */
	private String discId = DiscIdUtil.getDiscUuid();
	private String organizationId = DiscIdUtil.readOrganizationId();
	
	public SystemIdInfo() {
		add("Disc-Id", discId);
		add("Organization-Id", organizationId);
		add("Player-Id", DeviceIds.getDeviceBindingIdHex());
		add("Unformatted-Disc-Id", DiscIdUtil.getDiscId());
		add("Unformatted-Player-Id", DeviceIds.getDeviceBindingIdRaw());
		add("Unformatted-Volume-Id", DeviceIds.getVolumeIdRaw());
	}
	
}

/*
 * A plain holder for one order's values. The game fills it through setters, and QxSDK.pay passes
 * it unchanged to the channel. Any field left unset stays null, or 0 for the ints.
 */
package com.evvanor.common.model;

/** An order the game pays for; amount is in fen. */
public class QxOrder {
    /**
     * In MainActivityTest, a value of 600 reaches the channel's payment request as 6.
     */
    private int amount;
    /**
     * The game's own order id. MainActivityTest shows the channel sending it after the game id and
     * "||": game id 1000 with A1 gives 1000||A1.
     */
    private String orderId;
    private String productId;
    private String productName;
    private String des;
    /**
     * An int, like amount, that QxSDK does not read or check.
     */
    private int chargeMount;
    private String ext;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * Levels are text, not numbers, so no range is checked here.
     */
    private String roleLevel;
    private String vipLevel;

    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public int getChargeMount() { return chargeMount; }
    public void setChargeMount(int chargeMount) { this.chargeMount = chargeMount; }
    public String getExt() { return ext; }
    public void setExt(String ext) { this.ext = ext; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getVipLevel() { return vipLevel; }
    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
}

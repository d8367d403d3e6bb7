/*
 * A plain holder for a role's values. The game fills it and passes it unchanged to submitGameData,
 * roleCreate or roleLevelUpdate, which hand it to the channel. One object can serve all three
 * calls; MainActivityTest reuses one and changes only the role id.
 */
package com.evvanor.common.model;

/** The game's role, as it reports it on entering, creating and levelling up. */
public class QxRoleData {
    /**
     * The getters and setters use the servce spelling too, so callers must use these names.
     */
    private String servceId;
    private String servceName;
    private String roleId;
    private String roleName;
    private String roleLevel;
    /**
     * Creation time is text, so its format is whatever the game supplies.
     */
    private String roleCTime;
    private String profession;
    private String gender;
    /**
     * Power is text, like the levels, so nothing here parses or limits it.
     */
    private String power;
    private String vipLevel;
    /**
     * The party id and name are text, while partyroleid below is an int.
     */
    private String partyid;
    private String partyname;
    private String partyrolename;
    /**
     * The only int field. Unset, it is 0 where the others are null, and MainActivityTest sees it
     * reach the channel as "0".
     */
    private int partyroleid;

    public String getServceId() { return servceId; }
    public void setServceId(String servceId) { this.servceId = servceId; }
    public String getServceName() { return servceName; }
    public void setServceName(String servceName) { this.servceName = servceName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getRoleCTime() { return roleCTime; }
    public void setRoleCTime(String roleCTime) { this.roleCTime = roleCTime; }
    public String getProfession() { return profession; }
    public void setProfession(String profession) { this.profession = profession; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getPower() { return power; }
    public void setPower(String power) { this.power = power; }
    public String getVipLevel() { return vipLevel; }
    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
    public String getPartyid() { return partyid; }
    public void setPartyid(String partyid) { this.partyid = partyid; }
    public String getPartyname() { return partyname; }
    public void setPartyname(String partyname) { this.partyname = partyname; }
    public String getPartyrolename() { return partyrolename; }
    public void setPartyrolename(String partyrolename) { this.partyrolename = partyrolename; }
    public int getPartyroleid() { return partyroleid; }
    public void setPartyroleid(int partyroleid) { this.partyroleid = partyroleid; }
}

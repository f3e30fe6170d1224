<?xml version="1.0" encoding="UTF-8"?>
<!-- Rewrites an AAR's res/values*/*.xml (written by AGP for aapt2) into what Debian's aapt v1 accepts:
     - <id name="x"/>                    -> <item type="id" name="x"/>
     - a repeated <attr> in one <declare-styleable> is dropped (aapt v1: "has already been defined")
     - <attr name="android:x" format="..."/> in a styleable loses its format (aapt v1 takes the format
       as a new definition of the framework attribute: "has already been defined")
     Everything else is copied unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="utf-8" indent="no"/>

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <xsl:template match="/resources/id">
    <item type="id"><xsl:apply-templates select="@*|node()"/></item>
  </xsl:template>

  <xsl:template match="declare-styleable/attr[@name = preceding-sibling::attr/@name]"/>

  <xsl:template match="declare-styleable/attr[starts-with(@name, 'android:')]/@format"/>
</xsl:stylesheet>

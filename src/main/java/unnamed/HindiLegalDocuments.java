/*
 * Holds the in-app terms of use and privacy policy as two constant object trees of Hindi text.
 * Each tree is a PolicyDocument with a title, a second header string and an ordered list of
 * PolicySection values. Each section has a heading and a list of blocks, where a block is a
 * ParagraphBlock around one Paragraph or a BulletList of several. Both fields are static final and
 * are built once, in source order, when the class is first initialized. After that, every reader
 * shares the same instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so the two documents are reached through the
 * class name and it is never instantiated directly. Every Paragraph here takes two arguments. The
 * first is either null or a short lead-in, such as a permission name, a provider name or a bolded
 * warning. The second is the body text. Every list is made with CollectionsKt.listOf. Quotation marks inside the Hindi strings are written as escaped
 * double quotes.
 */
public abstract class HindiLegalDocuments {

    /**
     * Terms of use with fifteen sections, in reading order: scope and precedence of the account
     * terms, eligibility, account security, purpose, acceptable use, ownership of sent content,
     * stored records, screen sharing, availability, suspension, liability, third-party services,
     * law and disputes, changes and contact. The list order is the only ordering these objects
     * carry. The text describes app behaviour: voice audio and screen shares are not recorded, and
     * an agent can point but never tap or type. If those features change, this wording must change
     * with them. The age rule here is repeated word for word in the privacy policy's age section.
     */
    public static final PolicyDocument terms = new PolicyDocument(
        "Supportly इस्तेमाल की शर्तें",
        "19 नवंबर 2026",
        CollectionsKt.listOf(
            new PolicySection(
                "इन शर्तों के बारे में",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly, ExampleCo का कस्टमर सपोर्ट ऐप है, जिसे ExampleCo Support Team चलाती है। Supportly में साइन इन करके और इसका इस्तेमाल करके आप इन शर्तों से सहमत होते हैं। आपके ExampleCo अकाउंट पर ExampleCo के नियम और शर्तें भी लागू होती हैं। अगर आपके अकाउंट के बारे में दोनों में कोई अंतर हो, तो ExampleCo की शर्तें लागू होंगी।"
                        )
                    )
                )
            ),
            new PolicySection(
                "Supportly कौन इस्तेमाल कर सकता है",
                CollectionsKt.listOf(
                    new BulletList(
                        CollectionsKt.listOf(
                            new Paragraph(null,
                                "आपकी उम्र 18 साल या उससे ज़्यादा होनी चाहिए, या अगर आप जहां रहते हैं वहां ऑनलाइन गेमिंग की कानूनी उम्र इससे ज़्यादा है, तो उतनी।"
                            ),
                            new Paragraph(null,
                                "आपके पास ExampleCo अकाउंट होना चाहिए और आपको उसी से साइन इन करना होगा।"
                            ),
                            new Paragraph(null,
                                "आप जिस देश में हैं, आपको वहां के कानूनों का पालन करना होगा।"
                            )
                        )
                    )
                )
            ),
            new PolicySection(
                "आपका अकाउंट और सुरक्षा",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "अपनी अकाउंट ID, पासवर्ड और सभी कोड गुप्त रखें। जब आप साइन इन हैं, तब Supportly में जो कुछ भी होता है, उसकी ज़िम्मेदारी आपकी है।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(
                            "हमारी सपोर्ट टीम आपसे कभी भी आपका पासवर्ड, PIN या वन-टाइम कोड (OTP) नहीं मांगेगी।",
                            "इन्हें कभी भी चैट, कॉल या स्क्रीन शेयर में शेयर न करें। अगर कोई इन्हें मांगता है, तो वह हम नहीं हैं। इसकी रिपोर्ट करें।"
                        )
                    )
                )
            ),
            new PolicySection(
                "Supportly किस लिए है",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly से आप अपने अकाउंट के बारे में ExampleCo सपोर्ट से चैट और बात कर सकते हैं। Supportly में कोई डिपॉज़िट, निकासी या बेट नहीं होती। सपोर्ट के जवाब हमारी सेवा में मदद के लिए हैं, ये वित्तीय या कानूनी सलाह नहीं हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "Supportly का सही इस्तेमाल",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आप सहमत हैं कि आप ये काम नहीं करेंगे:"
                        )
                    ),
                    new BulletList(
                        CollectionsKt.listOf(
                            new Paragraph(null,
                                "सपोर्ट स्टाफ़ का अपमान करना, उन्हें धमकाना या परेशान करना,"
                            ),
                            new Paragraph(null,
                                "स्पैम, स्कैम, मैलवेयर या गैरकानूनी सामग्री भेजना,"
                            ),
                            new Paragraph(null,
                                "किसी और होने का दिखावा करना या किसी और का अकाउंट इस्तेमाल करना,"
                            ),
                            new Paragraph(null,
                                "दूसरे लोगों की निजी जानकारी उनकी अनुमति के बिना भेजना,"
                            ),
                            new Paragraph(null,
                                "ऐप या हमारे सर्वर को तोड़ने, उन पर ज़्यादा बोझ डालने, उनकी नकल करने या उन्हें रिवर्स-इंजीनियर करने की कोशिश करना,"
                            ),
                            new Paragraph(null,
                                "Supportly का इस्तेमाल सपोर्ट के अलावा किसी और काम के लिए करना।"
                            )
                        )
                    )
                )
            ),
            new PolicySection(
                "आपके भेजे मैसेज और फ़ाइलें",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आप जो भेजते हैं, उसका मालिकाना हक आपके पास रहता है। आप हमें इसे स्टोर करने और इस्तेमाल करने की अनुमति देते हैं ताकि हम आपको सपोर्ट दे सकें, सेवा को सुरक्षित रख सकें और अपनी कानूनी ज़िम्मेदारियां पूरी कर सकें। यह पक्का करना आपकी ज़िम्मेदारी है कि आपको इसे भेजने का अधिकार है।"
                        )
                    )
                )
            ),
            new PolicySection(
                "हम कौन से रिकॉर्ड रखते हैं",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "चैट, फ़ाइलें और कॉल रिकॉर्ड स्टोर किए जाते हैं और सपोर्ट की गुणवत्ता, सुरक्षा और विवाद सुलझाने के लिए इनकी समीक्षा की जा सकती है। वॉइस कॉल की आवाज़ रिकॉर्ड नहीं की जाती। स्क्रीन शेयरिंग सिर्फ़ लाइव होती है और रिकॉर्ड नहीं की जाती। ज़्यादा जानकारी के लिए प्राइवेसी पॉलिसी देखें।"
                        )
                    )
                )
            ),
            new PolicySection(
                "स्क्रीन शेयरिंग",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "स्क्रीन शेयरिंग वैकल्पिक है, और यह तभी शुरू होती है जब आप इसे चुनते हैं। Android हर बार आपसे अनुमति मांगता है। जब आप शेयर करते हैं, तब सपोर्ट एजेंट आपकी स्क्रीन देख सकता है और चीज़ों की ओर इशारा कर सकता है, लेकिन आपके फ़ोन पर कभी टैप, टाइप या उसे कंट्रोल नहीं कर सकता। शेयर करने से पहले कोई भी निजी चीज़ (पासवर्ड, कोड, दूसरी चैट) बंद कर दें। आप कभी भी शेयर करना बंद कर सकते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "उपलब्धता और बदलाव",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "हम Supportly को उपलब्ध रखने की कोशिश करते हैं, लेकिन कभी-कभी यह धीमा, बंद या बदला हुआ हो सकता है। हम जवाब के लिए किसी तय समय का वादा नहीं करते। हम ऐप को अपडेट कर सकते हैं और इसे इस्तेमाल करते रहने के लिए आपसे अपडेट इंस्टॉल करने को कह सकते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "निलंबन",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "अगर आप इन शर्तों को तोड़ते हैं, हमारे स्टाफ़ से दुर्व्यवहार करते हैं, या आपका ExampleCo अकाउंट बंद या प्रतिबंधित है, तो हम Supportly तक आपकी पहुंच सीमित या ब्लॉक कर सकते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "ज़िम्मेदारी",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly \"जैसा है\" उसी रूप में दिया जाता है। जहां तक कानून अनुमति देता है, हम Supportly के इस्तेमाल से, या इसका इस्तेमाल न कर पाने से, या सपोर्ट में देरी से होने वाले नुकसान के लिए ज़िम्मेदार नहीं हैं। इन शर्तों में कुछ भी आपके उन कानूनी अधिकारों को सीमित नहीं करता जिन्हें सीमित नहीं किया जा सकता।"
                        )
                    )
                )
            ),
            new PolicySection(
                "दूसरी सेवाएं",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly काम करने के लिए Google Firebase, Expo, Cloudflare और Amazon Web Services जैसी सेवाओं का इस्तेमाल करता है। उनकी सेवाओं पर उनकी अपनी शर्तें लागू होती हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "कानून और विवाद",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "ये शर्तें हर देश में, हर यूज़र पर लागू होती हैं। आपको उस देश के कानूनों का भी पालन करना होगा जहां आप हैं। अगर आप जहां रहते हैं वहां का कानून आपको ऐसे अधिकार देता है जिन्हें ये शर्तें नहीं छीन सकतीं, तो वे अधिकार फिर भी लागू रहेंगे। अगर आपकी कोई शिकायत है, तो पहले admin@exampleco.example पर हमसे संपर्क करें और हम आपके साथ मिलकर इसे सुलझाने की कोशिश करेंगे।"
                        )
                    )
                )
            ),
            new PolicySection(
                "इन शर्तों में बदलाव",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "हम इन शर्तों को अपडेट कर सकते हैं। जब हम कोई ज़रूरी बदलाव करेंगे, तो उसके लागू होने से पहले हम आपको ऐप में बताएंगे। अगर आप उसके बाद भी Supportly का इस्तेमाल करते रहते हैं, तो आप नई शर्तें स्वीकार करते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "संपर्क",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "इन शर्तों के बारे में सवाल: admin@exampleco.example"
                        )
                    )
                )
            )
        )
    );

    /**
     * Privacy policy with thirteen sections, in the same structure as the terms. It covers what is
     * collected, why, the requested permissions, processors, storage location, retention,
     * security, on-device data, user rights, age, changes and contact. The second header string is
     * the same as in the terms, so editing one document usually means updating it in both. Several
     * blocks describe concrete behaviour that must stay true: photos are re-saved before sending
     * to drop location and camera data, sign-in tokens are encrypted with a key held in the
     * Android Keystore, signing out removes cached messages, and link previews are fetched
     * directly by the phone. The permissions bullet list uses the first Paragraph argument as each
     * permission's label. The providers list leaves it null for the final, unnamed entry.
     */
    public static final PolicyDocument privacyPolicy = new PolicyDocument(
        "Supportly प्राइवेसी पॉलिसी",
        "19 नवंबर 2026",
        CollectionsKt.listOf(
            new PolicySection(
                "हम कौन हैं",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly, ExampleCo का कस्टमर सपोर्ट ऐप है, जिसे ExampleCo Support Team चलाती है। इस पॉलिसी में \"Supportly\", \"हम\" और \"हमें\" का मतलब ExampleCo Support Team है। आप हमसे admin@exampleco.example पर संपर्क कर सकते हैं।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "यह पॉलिसी बताती है कि Supportly कौन सी जानकारी इकट्ठा करता है, क्यों करता है, इसे प्रोसेस करने में कौन हमारी मदद करता है, हम इसे कितने समय तक रखते हैं और आपके पास क्या विकल्प हैं। आपका ExampleCo अकाउंट खुद ExampleCo की अपनी प्राइवेसी पॉलिसी के तहत आता है।"
                        )
                    )
                )
            ),
            new PolicySection(
                "हम कौन सी जानकारी इकट्ठा करते हैं",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(
                            "ExampleCo से अकाउंट की जानकारी।",
                            "जब आप साइन इन करते हैं, तो ExampleCo हमें आपकी अकाउंट ID, कोड नेम, नाम, ईमेल पता और फ़ोन नंबर बताता है। हम इनका इस्तेमाल यह जानने के लिए करते हैं कि आप कौन हैं और आपकी जानकारी सपोर्ट टीम को दिखाने के लिए करते हैं। आपका ExampleCo पासवर्ड सिर्फ़ ExampleCo का अकाउंट सर्वर जांचता है। यह कभी सपोर्ट सर्वर को नहीं भेजा जाता और कभी आपके फ़ोन पर स्टोर नहीं होता।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(
                            "आप हमें जो भेजते हैं।",
                            "चैट में आपके भेजे मैसेज, फ़ोटो, वीडियो, फ़ाइलें और वॉइस नोट, रिएक्शन, जवाब और \"समस्या की रिपोर्ट करें\" से भेजी गई रिपोर्ट। कोई फ़ोटो भेजे जाने से पहले Supportly उसे दोबारा सेव करता है, जिससे उसमें छिपी लोकेशन (GPS) और कैमरा की जानकारी हट जाती है। वीडियो और डॉक्यूमेंट जैसे हैं वैसे ही भेजे जाते हैं।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(
                            "कॉल।",
                            "हर वॉइस कॉल के लिए हम एक कॉल रिकॉर्ड रखते हैं: किसने कॉल किया, कॉल कब शुरू और कब खत्म हुई, कितनी देर चली और कैसे खत्म हुई। कॉल की आवाज़ रिकॉर्ड नहीं की जाती।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(
                            "स्क्रीन शेयरिंग।",
                            "अगर आप कॉल के दौरान अपनी स्क्रीन शेयर करते हैं, तो तस्वीर लाइव सपोर्ट एजेंट तक जाती है और रिकॉर्ड या स्टोर नहीं की जाती। अगर एजेंट अपनी स्क्रीन आपके साथ शेयर करता है, तो वह भी रिकॉर्ड नहीं की जाती।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(
                            "डिवाइस और तकनीकी जानकारी।",
                            "एक पुश नोटिफ़िकेशन टोकन ताकि हम आपको नए मैसेज और कॉल के बारे में बता सकें, आपके ऐप का वर्शन, और क्रैश रिपोर्ट (डिवाइस मॉडल, Android वर्शन और क्रैश के समय ऐप क्या कर रहा था)। जब आपका फ़ोन हमारे सर्वर से कनेक्ट होता है, तो हमारे सर्वर आपका IP पता भी देखते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "हम इसका इस्तेमाल क्यों करते हैं",
                CollectionsKt.listOf(
                    new BulletList(
                        CollectionsKt.listOf(
                            new Paragraph(null,
                                "आपके सवालों के जवाब देने और आपके ExampleCo अकाउंट की समस्याएं सुलझाने के लिए।"
                            ),
                            new Paragraph(null,
                                "यह पुष्टि करने के लिए कि आप जिस अकाउंट के बारे में पूछ रहे हैं, उसके मालिक आप ही हैं।"
                            ),
                            new Paragraph(null,
                                "आपको नए मैसेज और आने वाली कॉल के नोटिफ़िकेशन भेजने के लिए।"
                            ),
                            new Paragraph(null,
                                "सेवा को सुरक्षित रखने के लिए: धोखाधड़ी, दुर्व्यवहार और स्पैम रोकने के लिए, और विवादों की जांच के लिए।"
                            ),
                            new Paragraph(null,
                                "ऐप में क्रैश और दूसरी समस्याओं को ढूंढने और ठीक करने के लिए।"
                            ),
                            new Paragraph(null,
                                "अपनी कानूनी ज़िम्मेदारियां पूरी करने के लिए।"
                            )
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "हम आपकी जानकारी नहीं बेचते, और हम इसका इस्तेमाल विज्ञापन के लिए नहीं करते।"
                        )
                    )
                )
            ),
            new PolicySection(
                "ऐप कौन सी अनुमतियां मांगता है",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "हर अनुमति तभी मांगी जाती है जब आप उस फ़ीचर का इस्तेमाल करते हैं, और आप मना कर सकते हैं। सिर्फ़ वही फ़ीचर काम करना बंद करता है।"
                        )
                    ),
                    new BulletList(
                        CollectionsKt.listOf(
                            new Paragraph("माइक्रोफ़ोन:", "वॉइस नोट और वॉइस कॉल।"),
                            new Paragraph("कैमरा:", "भेजने के लिए फ़ोटो या वीडियो लेना।"),
                            new Paragraph("फ़ोटो:", "आपकी हाल की फ़ोटो दिखाना ताकि आप भेजने के लिए कोई एक चुन सकें। जब तक आप भेजना नहीं चुनते, कुछ भी अपलोड नहीं होता।"),
                            new Paragraph("नोटिफ़िकेशन:", "नए मैसेज और कॉल की सूचनाएं।"),
                            new Paragraph("स्क्रीन कैप्चर:", "कॉल के दौरान अपनी स्क्रीन शेयर करना। Android हर बार आपसे पूछता है, और आप कभी भी रोक सकते हैं।"),
                            new Paragraph("दूसरे ऐप्स के ऊपर दिखाना (वैकल्पिक):", "जब आप अपनी स्क्रीन शेयर करते हैं, तब सपोर्ट एजेंट का पॉइंटर दूसरे ऐप्स के ऊपर दिखने देता है। एजेंट सिर्फ़ इशारा कर सकता है। वह आपके फ़ोन पर कभी टैप, टाइप या उसे कंट्रोल नहीं कर सकता।"),
                            new Paragraph("ऐप इंस्टॉल करना:", "Supportly के वे अपडेट इंस्टॉल करना जिन्हें ऐप ने डाउनलोड करके जांच लिया है।")
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly आपकी लोकेशन, कॉन्टैक्ट, SMS या कॉल लॉग की अनुमति नहीं मांगता।"
                        )
                    )
                )
            ),
            new PolicySection(
                "Supportly चलाने में कौन हमारी मदद करता है",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "हम भरोसेमंद सेवा प्रदाताओं का इस्तेमाल करते हैं। वे जानकारी को सिर्फ़ हमें अपनी सेवा देने के लिए प्रोसेस करते हैं:"
                        )
                    ),
                    new BulletList(
                        CollectionsKt.listOf(
                            new Paragraph("Google Firebase", "पुश नोटिफ़िकेशन और क्रैश रिपोर्ट के लिए।"),
                            new Paragraph("Expo", "पुश नोटिफ़िकेशन पहुंचाने के लिए।"),
                            new Paragraph("Cloudflare", "जब सीधा कनेक्शन संभव न हो, तब वॉइस कॉल कनेक्ट करने के लिए।"),
                            new Paragraph("Amazon Web Services", "आपकी भेजी फ़ाइलें स्टोर करने के लिए (सिंगापुर रीजन)।"),
                            new Paragraph(null, "हमारे डेटाबेस और सर्वर होस्टिंग प्रदाता।")
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "ExampleCo के सपोर्ट एजेंट आपकी मदद करने के लिए आपकी चैट पढ़ सकते हैं और आपके कॉल रिकॉर्ड देख सकते हैं। जब कानून ऐसा मांगे, या हमारे यूज़र्स, हमारे स्टाफ़ या ExampleCo को धोखाधड़ी या नुकसान से बचाने के लिए, हम जानकारी शेयर भी कर सकते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "आपकी जानकारी कहां स्टोर होती है",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आपकी जानकारी आपके देश के बाहर, सिंगापुर समेत, स्टोर और प्रोसेस की जा सकती है। हम मान्य सुरक्षा मानकों वाले प्रदाताओं का इस्तेमाल करते हैं और भेजे जाते समय डेटा को एन्क्रिप्शन से सुरक्षित रखते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "हम इसे कितने समय तक रखते हैं",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "जब तक आपका ExampleCo अकाउंट चालू है, और जब तक हमें सपोर्ट के मामले संभालने, धोखाधड़ी रोकने, विवाद सुलझाने और कानूनी ज़िम्मेदारियां पूरी करने के लिए इनकी ज़रूरत है, तब तक हम चैट, फ़ाइलें और कॉल रिकॉर्ड रखते हैं। क्रैश रिपोर्ट Firebase सीमित समय तक रखता है। सर्वर लॉग थोड़े समय तक रखे जाते हैं और उनमें निजी जानकारी छिपा दी जाती है।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आप सेटिंग्स → चैट खाली करें में जाकर अपनी बातचीत खाली कर सकते हैं। इससे मैसेज हमारे सर्वर से हमेशा के लिए डिलीट हो जाते हैं। इसे वापस नहीं लाया जा सकता।"
                        )
                    )
                )
            ),
            new PolicySection(
                "हम इसे कैसे सुरक्षित रखते हैं",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "ऐप और हमारे सर्वर के बीच का सारा ट्रैफ़िक एन्क्रिप्टेड कनेक्शन (HTTPS और सुरक्षित WebSockets) से जाता है। वॉइस कॉल और स्क्रीन शेयरिंग भेजे जाते समय WebRTC से एन्क्रिप्ट होती हैं। आपके साइन-इन टोकन आपके फ़ोन पर एन्क्रिप्ट करके स्टोर किए जाते हैं, और उसकी कुंजी Android Keystore में रखी जाती है। सिर्फ़ वही सपोर्ट स्टाफ़ आपकी चैट देख सकता है जिसे इसकी ज़रूरत है।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "चैट एंड-टू-एंड एन्क्रिप्टेड नहीं हैं: हमारी सपोर्ट टीम इन्हें पढ़ सकती है ताकि वह आपकी मदद कर सके। कोई भी सिस्टम पूरी तरह सुरक्षित नहीं होता, लेकिन हम आपकी जानकारी को सुरक्षित रखने और समस्याओं को जल्दी ठीक करने के लिए काम करते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "आपके फ़ोन पर मौजूद जानकारी",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly आपके हाल के मैसेज आपके फ़ोन पर रखता है ताकि चैट जल्दी खुले। साइन आउट करने से आपका सेशन और सेव किए गए मैसेज हट जाते हैं। आपने जो फ़ोटो और फ़ाइलें सेव या डाउनलोड की हैं, वे तब तक आपके फ़ोन पर रहती हैं जब तक आप उन्हें डिलीट नहीं करते। डीबग लॉग आपके फ़ोन पर रहता है और तभी शेयर होता है जब आप उसे शेयर करना चुनते हैं।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "अगर लिंक प्रीव्यू चालू हैं (सेटिंग्स), तो आपका फ़ोन चैट में आए लिंक का प्रीव्यू सीधे उस वेबसाइट से लोड करता है, जिससे वह वेबसाइट आपका IP पता देख सकती है। आप लिंक प्रीव्यू बंद कर सकते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "आपके विकल्प और अधिकार",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आप हमसे कह सकते हैं कि हम:"
                        )
                    ),
                    new BulletList(
                        CollectionsKt.listOf(
                            new Paragraph(null,
                                "आपके बारे में हमारे पास जो जानकारी है, उसकी एक कॉपी आपको दें,"
                            ),
                            new Paragraph(null,
                                "गलत जानकारी को ठीक करें,"
                            ),
                            new Paragraph(null,
                                "आपकी चैट हिस्ट्री और फ़ाइलें डिलीट करें,"
                            ),
                            new Paragraph(null,
                                "आपकी जानकारी का इस्तेमाल किसी ऐसे काम के लिए बंद करें जिस पर आपको आपत्ति है।"
                            )
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "अपने ExampleCo अकाउंट वाले ईमेल पते से admin@exampleco.example पर ईमेल करें, या चैट में हमें लिखें। हमें पहले आपकी पहचान की पुष्टि करनी पड़ सकती है। हम जितनी जल्दी हो सके जवाब देंगे। जहां कानून ऐसा मांगता है, या किसी विवाद को सुलझाने के लिए, कुछ जानकारी रखनी पड़ सकती है।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आपका ExampleCo अकाउंट खुद ExampleCo संभालता है। उसे बंद या डिलीट करने के लिए ExampleCo सपोर्ट से संपर्क करें।"
                        )
                    ),
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आप अपने देश की डेटा सुरक्षा अथॉरिटी से भी शिकायत कर सकते हैं।"
                        )
                    )
                )
            ),
            new PolicySection(
                "उम्र",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "Supportly सिर्फ़ उन लोगों के लिए है जिनकी उम्र 18 साल या उससे ज़्यादा है, या अगर वे जहां रहते हैं वहां ऑनलाइन गेमिंग की कानूनी उम्र इससे ज़्यादा है, तो उतनी। अगर हमें पता चलता है कि कोई यूज़र उस उम्र से कम है, तो हम उसकी पहुंच बंद कर देंगे और उसका Supportly डेटा डिलीट कर देंगे, जब तक कि कानून हमसे उसे रखने को न कहे।"
                        )
                    )
                )
            ),
            new PolicySection(
                "इस पॉलिसी में बदलाव",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "हम इस पॉलिसी को अपडेट कर सकते हैं। जब हम कोई ज़रूरी बदलाव करेंगे, तो उसके लागू होने से पहले हम आपको ऐप में बताएंगे। ऊपर दी गई तारीख सबसे नया वर्शन दिखाती है।"
                        )
                    )
                )
            ),
            new PolicySection(
                "संपर्क",
                CollectionsKt.listOf(
                    new ParagraphBlock(
                        new Paragraph(null,
                            "आपकी प्राइवेसी से जुड़े सवाल या अनुरोध: admin@exampleco.example"
                        )
                    )
                )
            )
        )
    );
}

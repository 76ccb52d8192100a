/*
 * Builds the app's two legal texts as fixed object trees when the class first initialises, and
 * exposes them as two static final fields. The class is abstract and has only static members, so
 * it cannot be instantiated directly and is used only through those fields. All content is string
 * literals, with nothing read from resources, files or the network, so any change to the wording
 * means editing this file and rebuilding. Both documents have the same shape: a title, a date
 * string and an ordered list of sections, and each list keeps the order in which its items are
 * written here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

// Texts of the Terms of Use and the Privacy Policy shown in the app.
public abstract class LegalDocuments
{
	/**
	 * The terms of use, assigned first in the static block. This field and privacyPolicy are set
	 * in the same initializer, so the first read of either one builds both documents, and neither
	 * is ever reassigned. Its date string is a separate literal from the one in privacyPolicy, so
	 * updating the date in one document leaves the other unchanged.
	 */
	public static final PolicyDocument termsOfUse;
	/**
	 * The privacy policy. Its statements about how the app behaves are literal strings that are
	 * not derived from any code or setting. These include the permissions the app asks for, that
	 * photos are re-saved before sending so location data is dropped, that sign-in tokens are
	 * encrypted with a Keystore key, and that calls and screen sharing are not recorded. A change
	 * to any of that behaviour therefore needs a matching edit to this text.
	 */
	public static final PolicyDocument privacyPolicy;

	/**
	 * A PolicyDocument is a title, a date and a list of sections. A PolicySection is a heading and
	 * a list of blocks. A ParagraphBlock holds one Paragraph and a BulletList holds several. The
	 * first Paragraph argument is either null or a short lead for the body text after it.
	 * Every list is made with CollectionsKt.listOf.
	 */
	static
	{
		// Fifteen sections in fixed order. In the fair-use section, one sentence is split across
		// blocks: a paragraph ending in a colon is followed by a bullet list whose items end in
		// commas, with a period on the last. The paragraph and the list must stay next to each
		// other and in this order. In the account-security section, the second paragraph uses its
		// lead for a full warning sentence, while most paragraphs here have a null lead. Quotation
		// marks inside the text are escaped with backslashes.
		termsOfUse = new PolicyDocument(
			"Helpline Terms of Use",
			"19 November 2026",
			CollectionsKt.listOf(
				new PolicySection(
					"About these terms",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Helpline is the customer support app for Demosite, run by the Demosite Support Team. By signing in and using Helpline you agree to these terms. The Demosite Terms and Conditions also apply to your Demosite account. If the two disagree about your account, the Demosite terms apply."
					)))
				),

				new PolicySection(
					"Who can use Helpline",
					CollectionsKt.listOf(new BulletList(CollectionsKt.listOf(
						new Paragraph(null, "You must be 18 or older, or the legal age for online gaming where you live if that is higher."),
						new Paragraph(null, "You must have a Demosite account and sign in with it."),
						new Paragraph(null, "You must follow the laws of the country you are in.")
					)))
				),

				new PolicySection(
					"Your account and security",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null,
							"Keep your account ID, password and any codes secret. You are responsible for what happens in Helpline while you are signed in."
						)),
						new ParagraphBlock(new Paragraph("Our support team will never ask for your password, PIN or one-time code (OTP).",
							"Never share them in a chat, a call or a screen share. If someone asks for them, it is not us. Report it."
						))
					)
				),

				new PolicySection(
					"What Helpline is for",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Helpline lets you chat and talk with Demosite support about your account. No deposits, withdrawals or bets are made in Helpline. Answers from support are help with our service, not financial or legal advice."
					)))
				),

				new PolicySection(
					"Using Helpline fairly",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null, "You agree not to:")),
						new BulletList(CollectionsKt.listOf(
							new Paragraph(null, "insult, threaten or harass support staff,"),
							new Paragraph(null, "send spam, scams, malware or illegal content,"),
							new Paragraph(null, "pretend to be someone else or use someone else's account,"),
							new Paragraph(null, "send other people's personal information without their permission,"),
							new Paragraph(null, "try to break, overload, copy or reverse-engineer the app or our servers,"),
							new Paragraph(null, "use Helpline for anything other than support.")
						))
					)
				),

				new PolicySection(
					"Messages and files you send",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"You keep ownership of what you send. You allow us to store and use it to give you support, keep the service safe and meet our legal obligations. You are responsible for making sure you have the right to send it."
					)))
				),

				new PolicySection(
					"Records we keep",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Chats, files and call records are stored and may be reviewed for support quality, security and to settle disputes. The sound of voice calls is not recorded. Screen sharing is live only and not recorded. See the Privacy Policy for details."
					)))
				),

				new PolicySection(
					"Screen sharing",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Screen sharing is optional, and it only starts when you choose it. Android asks for your permission every time. While you share, the support agent can see your screen and point at things, but can never tap, type or control your phone. Close anything private (passwords, codes, other chats) before you share. You can stop sharing at any time."
					)))
				),

				new PolicySection(
					"Availability and changes",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"We work to keep Helpline available, but it may sometimes be slow, unavailable or changed. We do not promise a fixed response time. We may update the app and ask you to install updates to keep using it."
					)))
				),

				new PolicySection(
					"Suspension",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"We may limit or block your access to Helpline if you break these terms, abuse our staff, or if your Demosite account is closed or restricted."
					)))
				),

				new PolicySection(
					"Responsibility",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Helpline is provided \"as is\". As far as the law allows, we are not responsible for losses caused by using or not being able to use Helpline, or by delays in support. Nothing in these terms limits rights you have by law that cannot be limited."
					)))
				),

				new PolicySection(
					"Other services",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Helpline uses services such as Google Firebase, Expo, Cloudflare and Amazon Web Services to work. Their own terms apply to their services."
					)))
				),

				new PolicySection(
					"Law and disputes",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"These terms apply to every user, in every country. You must also follow the laws of the country you are in. If the law where you live gives you rights that these terms cannot take away, those rights still apply. If you have a complaint, contact us first at admin@demosite.example and we will try to solve it with you."
					)))
				),

				new PolicySection(
					"Changes to these terms",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"We may update these terms. When we make an important change, we will tell you in the app before it takes effect. If you keep using Helpline after that, you accept the new terms."
					)))
				),

				new PolicySection(
					"Contact",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Questions about these terms: admin@demosite.example"
					)))
				)
			)
		);

		// Thirteen sections, built after termsOfUse. The leads carry their own punctuation. Those
		// under "Information we collect" end with a period, the permission bullets end with a
		// colon, and the provider bullets have no mark, so each string sets how its lead and body
		// read together. In the provider list, the last bullet has a null lead, unlike the four
		// before it. The rights section repeats the colon-then-bullets pattern, with items ending
		// in commas and a period on the last.
		privacyPolicy = new PolicyDocument(
			"Helpline Privacy Policy",
			"19 November 2026",
			CollectionsKt.listOf(
				new PolicySection(
					"Who we are",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null,
							"Helpline is the customer support app for Demosite, run by the Demosite Support Team. In this policy, \"Helpline\", \"we\" and \"us\" mean the Demosite Support Team. You can reach us at admin@demosite.example."
						)),
						new ParagraphBlock(new Paragraph(null,
							"This policy explains what information Helpline collects, why, who helps us process it, how long we keep it and what choices you have. Your Demosite account itself is covered by Demosite's own privacy policy."
						))
					)
				),

				new PolicySection(
					"Information we collect",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph("Account details from Demosite.",
							"When you sign in, Demosite tells us your account ID, code name, name, email address and phone number. We use them to know who you are and to show your details to the support team. Your Demosite password is checked by Demosite's account server only. It is never sent to the support server and never stored on your phone."
						)),
						new ParagraphBlock(new Paragraph("What you send us.",
							"Messages, photos, videos, files and voice notes you send in a chat, reactions, replies and reports you submit with \"Report a problem\". Before a photo is sent, Helpline re-saves it, which removes hidden location (GPS) and camera data. Videos and documents are sent as they are."
						)),
						new ParagraphBlock(new Paragraph("Calls.",
							"For each voice call we keep a call record: who called, when it started and ended, how long it lasted and how it ended. The sound of the call is not recorded."
						)),
						new ParagraphBlock(new Paragraph("Screen sharing.",
							"If you share your screen during a call, the picture goes live to the support agent and is not recorded or stored. If the agent shares their screen with you, it is not recorded either."
						)),
						new ParagraphBlock(new Paragraph("Device and technical information.",
							"A push notification token so we can notify you about new messages and calls, your app version, and crash reports (device model, Android version and what the app was doing when it crashed). Our servers also see your IP address when your phone connects to them."
						))
					)
				),

				new PolicySection(
					"Why we use it",
					CollectionsKt.listOf(
						new BulletList(CollectionsKt.listOf(
							new Paragraph(null, "To answer your questions and solve problems with your Demosite account."),
							new Paragraph(null, "To verify that you are the owner of the account you are asking about."),
							new Paragraph(null, "To send you notifications about new messages and incoming calls."),
							new Paragraph(null, "To keep the service safe: to prevent fraud, abuse and spam, and to investigate disputes."),
							new Paragraph(null, "To find and fix crashes and other problems in the app."),
							new Paragraph(null, "To meet our legal obligations.")
						)),
						new ParagraphBlock(new Paragraph(null,
							"We do not sell your information, and we do not use it for advertising."
						))
					)
				),

				new PolicySection(
					"Permissions the app asks for",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null,
							"Each permission is asked only when you use the feature, and you can say no. Only that feature stops working."
						)),
						new BulletList(CollectionsKt.listOf(
							new Paragraph("Microphone:", "voice notes and voice calls."),
							new Paragraph("Camera:", "taking a photo or video to send."),
							new Paragraph("Photos:", "showing your recent photos so you can pick one to send. Nothing is uploaded until you choose to send it."),
							new Paragraph("Notifications:", "alerts for new messages and calls."),
							new Paragraph("Screen capture:", "sharing your screen during a call. Android asks you every time, and you can stop at any time."),
							new Paragraph("Display over other apps (optional):", "lets the support agent's pointer appear over other apps while you share your screen. The agent can only point. They can never tap, type or control your phone."),
							new Paragraph("Install apps:", "installing Helpline updates that the app has downloaded and checked.")
						)),
						new ParagraphBlock(new Paragraph(null,
							"Helpline does not ask for your location, contacts, SMS or call log."
						))
					)
				),

				new PolicySection(
					"Who helps us run Helpline",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null,
							"We use trusted service providers. They process information only to provide their service to us:"
						)),
						new BulletList(CollectionsKt.listOf(
							new Paragraph("Google Firebase", "for push notifications and crash reports."),
							new Paragraph("Expo", "for delivering push notifications."),
							new Paragraph("Cloudflare", "to connect voice calls when a direct connection is not possible."),
							new Paragraph("Amazon Web Services", "for storing the files you send (Singapore region)."),
							new Paragraph(null, "Our database and server hosting providers.")
						)),
						new ParagraphBlock(new Paragraph(null,
							"Support agents of Demosite can read your chats and see your call records so they can help you. We may also share information when the law requires it, or to protect our users, our staff or Demosite from fraud or harm."
						))
					)
				),

				new PolicySection(
					"Where your information is stored",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Your information may be stored and processed outside your country, including in Singapore. We use providers with recognised security standards and protect the data in transit with encryption."
					)))
				),

				new PolicySection(
					"How long we keep it",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null,
							"We keep chats, files and call records while your Demosite account is active and for as long as we need them to handle support issues, prevent fraud, resolve disputes and meet legal obligations. Crash reports are kept by Firebase for a limited time. Server logs are kept for a short time and have personal details masked."
						)),
						new ParagraphBlock(new Paragraph(null,
							"You can clear your conversation in Settings \u2192 Clear chat. This permanently deletes the messages from our servers. It cannot be undone."
						))
					)
				),

				new PolicySection(
					"How we protect it",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null,
							"All traffic between the app and our servers uses encrypted connections (HTTPS and secure WebSockets). Voice calls and screen sharing are encrypted in transit by WebRTC. Your sign-in tokens are stored on your phone encrypted with a key kept in the Android Keystore. Only support staff who need it can see your chats."
						)),
						new ParagraphBlock(new Paragraph(null,
							"Chats are not end-to-end encrypted: our support team can read them so they can help you. No system is completely secure, but we work to protect your information and fix problems quickly."
						))
					)
				),

				new PolicySection(
					"Information on your phone",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null,
							"Helpline keeps your recent messages on your phone so the chat opens quickly. Signing out removes your session and the saved messages. Photos and files you saved or downloaded stay on your phone until you delete them. A Debug log stays on your phone and is only shared if you choose to share it."
						)),
						new ParagraphBlock(new Paragraph(null,
							"If link previews are on (Settings), your phone loads a preview of links in the chat directly from that website, so the website can see your IP address. You can turn link previews off."
						))
					)
				),

				new PolicySection(
					"Your choices and rights",
					CollectionsKt.listOf(
						new ParagraphBlock(new Paragraph(null, "You can ask us to:")),
						new BulletList(CollectionsKt.listOf(
							new Paragraph(null, "give you a copy of the information we hold about you,"),
							new Paragraph(null, "correct information that is wrong,"),
							new Paragraph(null, "delete your chat history and files,"),
							new Paragraph(null, "stop using your information for a purpose you object to.")
						)),
						new ParagraphBlock(new Paragraph(null,
							"Email admin@demosite.example from the email address on your Demosite account, or write to us in the chat. We may need to confirm your identity first. We will answer as soon as we can. Some information may have to be kept where the law requires it, or to settle a dispute."
						)),
						new ParagraphBlock(new Paragraph(null,
							"Your Demosite account itself is managed by Demosite. To close or delete it, contact Demosite support."
						)),
						new ParagraphBlock(new Paragraph(null,
							"You can also complain to the data protection authority in your country."
						))
					)
				),

				new PolicySection(
					"Age",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Helpline is only for people who are 18 or older, or the legal age for online gaming where they live if that is higher. If we learn that a user is under that age, we will close their access and delete their Helpline data unless the law requires us to keep it."
					)))
				),

				new PolicySection(
					"Changes to this policy",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"We may update this policy. When we make an important change, we will tell you in the app before it takes effect. The date at the top shows the latest version."
					)))
				),

				new PolicySection(
					"Contact",
					CollectionsKt.listOf(new ParagraphBlock(new Paragraph(null,
						"Questions or requests about your privacy: admin@demosite.example"
					)))
				)
			)
		);
	}
}
